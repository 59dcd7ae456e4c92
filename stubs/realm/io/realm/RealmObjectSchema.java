// Stand-in for Realm's RealmObjectSchema (stubs/realm: in-memory io.realm; see README): the
// fields of one class with their attributes, as a migration changes them, and its rows as maps.
package io.realm;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RealmObjectSchema {
    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    private final DynamicRealm realm;
    private final String className;
    private final Map<String, Class<?>> fields = new LinkedHashMap<>();
    private final Set<String> required = new HashSet<>();
    private final Set<String> indexed = new HashSet<>();
    private String primaryKey;
    final List<Map<String, Object>> rows = new ArrayList<>();

    RealmObjectSchema(DynamicRealm realm, String className) {
        this.realm = realm;
        this.className = className;
    }

    public boolean hasField(String fieldName) {
        return fields.containsKey(fieldName);
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        if (hasField(fieldName)) throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        fields.put(fieldName, fieldType);
        if (fieldType.isPrimitive()) required.add(fieldName);
        for (FieldAttribute attribute : attributes) {
            if (attribute == FieldAttribute.PRIMARY_KEY) addPrimaryKey(fieldName);
            if (attribute == FieldAttribute.REQUIRED) required.add(fieldName);
            if (attribute == FieldAttribute.INDEXED) indexed.add(fieldName);
        }
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        // The target class schema is ignored, so no link to it is recorded, unlike Realm, which
        // ties the list field to that class.
        return addField(fieldName, RealmList.class);
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        checkField(currentFieldName);
        if (hasField(newFieldName)) throw new IllegalArgumentException("Field already exists in '" + className + "': " + newFieldName);
        Map<String, Class<?>> renamed = new LinkedHashMap<>();
        for (Map.Entry<String, Class<?>> e : fields.entrySet()) {
            renamed.put(e.getKey().equals(currentFieldName) ? newFieldName : e.getKey(), e.getValue());
        }
        fields.clear();
        fields.putAll(renamed);
        if (required.remove(currentFieldName)) required.add(newFieldName);
        if (indexed.remove(currentFieldName)) indexed.add(newFieldName);
        if (currentFieldName.equals(primaryKey)) primaryKey = newFieldName;
        for (Map<String, Object> row : rows) {
            if (row.containsKey(currentFieldName)) row.put(newFieldName, row.remove(currentFieldName));
        }
        return this;
    }

    public boolean isPrimaryKey(String fieldName) {
        checkField(fieldName);
        return fieldName.equals(primaryKey);
    }

    public boolean hasPrimaryKey() {
        return primaryKey != null;
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        checkField(fieldName);
        if (primaryKey != null) throw new IllegalStateException("A primary key is already defined for '" + className + "'");
        primaryKey = fieldName;
        indexed.add(fieldName);
        return this;
    }

    public RealmObjectSchema removePrimaryKey() {
        if (primaryKey == null) throw new IllegalStateException(className + " doesn't have a primary key.");
        primaryKey = null;
        return this;
    }

    public boolean isRequired(String fieldName) {
        checkField(fieldName);
        return required.contains(fieldName);
    }

    public RealmObjectSchema setRequired(String fieldName, boolean isRequired) {
        checkField(fieldName);
        if (isRequired) required.add(fieldName); else required.remove(fieldName);
        return this;
    }

    public boolean isNullable(String fieldName) {
        return !isRequired(fieldName);
    }

    public RealmObjectSchema setNullable(String fieldName, boolean nullable) {
        return setRequired(fieldName, !nullable);
    }

    public boolean hasIndex(String fieldName) {
        checkField(fieldName);
        return indexed.contains(fieldName);
    }

    public RealmObjectSchema addIndex(String fieldName) {
        checkField(fieldName);
        // Adding an index that is already there is silently accepted here, where Realm throws
        // IllegalStateException.
        indexed.add(fieldName);
        return this;
    }

    /** Calls the function on each row of the class. */
    public RealmObjectSchema transform(Function function) {
        // Each call gets a DynamicRealmObject that refers to no row, so the function cannot read
        // or change the row, unlike Realm, which hands over the object of that row.
        for (Map<String, Object> row : new ArrayList<>(rows)) function.apply(new DynamicRealmObject(realm));
        return this;
    }

    private void checkField(String fieldName) {
        if (!hasField(fieldName)) throw new IllegalArgumentException("Field name doesn't exist on object '" + className + "': " + fieldName);
    }
}
