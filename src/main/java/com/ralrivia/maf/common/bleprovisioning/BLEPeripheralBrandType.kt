/*
 * Turns a brand name string into an enum constant, ignoring case. Each key equals its constant's
 * name, so a name lookup and a key lookup differ only in case handling.
 */
package com.ralrivia.maf.common.bleprovisioning

enum class BLEPeripheralBrandType(val key: String) {
    INDESIT("INDESIT"),
    ARISTON ("ARISTON"),
    HOTPOINT ("HOTPOINT"),
    SCHOLTES ("SCHOLTES"),
    HOTPOINTARISTON("HOTPOINTARISTON"),
    BAUKNECHT("BAUKNECHT"),
    WHIRLPOOL("WHIRLPOOL"),
    MAYTAG("MAYTAG"),
    KITCHENAID("KITCHENAID"),
    KENMORE("KENMORE"),
    JENNAIR("JENNAIR"),
    AMANA("AMANA"),
    ELSABONDELUJO("ELSABONDELUJO"),
    BRASTEMP("BRASTEMP"),
    CONSUL("CONSUL"),
    GLADIATOR("GLADIATOR"),
    ESTATE("ESTATE"),
    ROPER("ROPER"),
    ADMIRAL("ADMIRAL"),
    INGLIS("INGLIS"),
    ACROS("ACROS"),
    IKEA("IKEA"),
    EMBRACO("EMBRACO"),
    MAX("MAX"),
    OTHER("OTHER");

    companion object {
        fun fromKey(key: String): BLEPeripheralBrandType {
            for (type in values()) {
                // Returns the first match in declaration order. The keys are distinct, so at most
                // one can match: "Hotpoint" gives HOTPOINT, never HOTPOINTARISTON.
                if (type.key.equals(key,true)) {
                    return type
                }
            }

            // An unrecognised name maps to OTHER, which is also a real key.
            return OTHER
        }
    }
}
