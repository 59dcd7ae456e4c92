// Stand-in for Realm's RealmConfiguration (stubs/realm: in-memory io.realm; see README).
// Names the store that a Realm opens (its file path), the classes of its modules and its encryption
// key; the schema version and migration are taken and ignored (the stores start at the current schema).
package io.realm;

import io.realm.annotations.RealmModule;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RealmConfiguration {
    private final String name;
    private final byte[] encryptionKey;
    private final List<Object> modules;

    private RealmConfiguration(Builder builder) {
        name = builder.name;
        encryptionKey = builder.encryptionKey;
        modules = builder.modules;
    }

    /** The file under the directory that {@link Realm#init} was given. */
    public String getPath() {
        File dir = Realm.getFilesDir();
        return dir == null ? name : new File(dir, name).getAbsolutePath();
    }

    public byte[] getEncryptionKey() {
        return encryptionKey;
    }

    /** The classes that the modules name, or none when no module names any. */
    List<Class<?>> getModelClasses() {
        List<Class<?>> classes = new ArrayList<>();
        for (Object module : modules) {
            RealmModule annotation = module.getClass().getAnnotation(RealmModule.class);
            if (annotation != null) classes.addAll(Arrays.asList(annotation.classes()));
        }
        return classes;
    }

    public static class Builder {
        private String name = "default.realm";
        private byte[] encryptionKey;
        private List<Object> modules = Collections.emptyList();

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            return this;
        }

        public Builder encryptionKey(byte[] key) {
            this.encryptionKey = key;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            return this;
        }

        public Builder modules(Object baseModule, Object... additionalModules) {
            List<Object> list = new ArrayList<>();
            list.add(baseModule);
            list.addAll(Arrays.asList(additionalModules));
            this.modules = list;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
