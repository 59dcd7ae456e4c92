/*
 * Declares the Realm accessors for an energy cost record. It holds scalar rate statistics and two
 * to-many links, to peak dates and to price changes.
 */
package io.realm;

import com.ralrivia.maf.storage.realm.entity.energy.EnergyPeakDateEntity;
import com.ralrivia.maf.storage.realm.entity.energy.EnergyPriceChangeEntity;

public interface com_ralrivia_maf_storage_realm_entity_energy_EnergyCostEntityRealmProxyInterface {
    /**
     * count and locationId are primitives, so they hold zero by default and can never be null.
     */
    public int realmGet$count();
    public String realmGet$currency();
    public String realmGet$description();
    public String realmGet$detailLevel();
    public long realmGet$locationId();
    /**
     * A RealmList holds links to other stored objects, here EnergyPeakDateEntity rows.
     */
    public RealmList<EnergyPeakDateEntity> realmGet$peaks();
    public RealmList<EnergyPriceChangeEntity> realmGet$priceChanges();
    /**
     * The rate mean and standard deviation are stored as doubles.
     */
    public double realmGet$rateMean();
    public double realmGet$rateStandardDeviation();
    public String realmGet$rateplanId();
    public String realmGet$status();
    public String realmGet$type();
    public void realmSet$count(int value);
    public void realmSet$currency(String value);
    public void realmSet$description(String value);
    public void realmSet$detailLevel(String value);
    public void realmSet$locationId(long value);
    /**
     * Setting a list replaces the whole set of linked objects rather than adding to it.
     */
    public void realmSet$peaks(RealmList<EnergyPeakDateEntity> value);
    public void realmSet$priceChanges(RealmList<EnergyPriceChangeEntity> value);
    public void realmSet$rateMean(double value);
    public void realmSet$rateStandardDeviation(double value);
    public void realmSet$rateplanId(String value);
    public void realmSet$status(String value);
    public void realmSet$type(String value);
}
