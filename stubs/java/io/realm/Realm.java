// Stand-in for Realm's Java API (its engine is native Android code that no package runs here):
// tables kept in memory per realm file and written to that file on commitTransaction, read back on
// open. Only the members that the app and its generated proxies call.
package io.realm;

import android.content.Context;

import io.realm.internal.ImplicitTransaction;
import io.realm.internal.Table;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Realm {
    private static final Map<String, Realm> instances = new HashMap<>();

    private final String path;
    private final HashMap<String, Table> tables;
    private final Set<Class<?>> validated = new HashSet<>();

    @SuppressWarnings("unchecked")
    private Realm(String path) {
        this.path = path;
        HashMap<String, Table> stored = new HashMap<>();
        if (new File(path).exists()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(path))) {
                stored = (HashMap<String, Table>) in.readObject();
            } catch (IOException | ClassNotFoundException e) {
                throw new IllegalStateException("Cannot read " + path, e);
            }
        }
        tables = stored;
    }

    //the default realm of the app: default.realm in its files folder
    public static synchronized Realm getInstance(Context context) {
        return instances.computeIfAbsent(new File(context.getFilesDir(), "default.realm").getAbsolutePath(), Realm::new);
    }

    public String getPath() {
        return path;
    }

    public void checkIfValid() {
    }

    public void beginTransaction() {
    }

    public void commitTransaction() {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(path))) {
            out.writeObject(tables);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + path, e);
        }
    }

    //the table of a model class, made and checked by its proxy the first time the class is used
    public Table getTable(Class<? extends RealmObject> clazz) {
        if (validated.add(clazz)) {
            ImplicitTransaction transaction = new ImplicitTransaction(this, tables);
            invokeProxy(clazz, "initTable", new Class<?>[]{ImplicitTransaction.class}, transaction);
            invokeProxy(clazz, "validateTable", new Class<?>[]{ImplicitTransaction.class}, transaction);
        }
        return tables.get("class_" + clazz.getSimpleName());
    }

    public <E extends RealmObject> E createObject(Class<E> clazz) {
        Table table = getTable(clazz);
        return proxy(clazz, table, table.addEmptyRow());
    }

    public <E extends RealmObject> E createObject(Class<E> clazz, Object primaryKeyValue) {
        E object = createObject(clazz);
        object.row.set(object.row.getTable().getPrimaryKey(), primaryKeyValue);
        return object;
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmObject> E copyToRealm(E object) {
        Class<E> clazz = (Class<E>) object.getClass();
        return (E) invokeProxy(clazz, "copyOrUpdate", new Class<?>[]{Realm.class, clazz, boolean.class, Map.class},
                this, object, false, new HashMap<RealmObject, Object>());
    }

    public void clear(Class<? extends RealmObject> clazz) {
        getTable(clazz).clear();
    }

    public <E extends RealmObject> RealmResults<E> allObjects(Class<E> clazz) {
        Table table = getTable(clazz);
        List<E> objects = new ArrayList<>();
        for (long i = 0; i < table.size(); i++) {
            objects.add(proxy(clazz, table, i));
        }
        return new RealmResults<>(objects);
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmObject> E proxy(Class<E> clazz, Table table, long rowIndex) {
        try {
            E object = (E) proxyClass(clazz).getDeclaredConstructor().newInstance();
            object.realm = this;
            object.row = table.getUncheckedRow(rowIndex);
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No proxy for " + clazz.getName(), e);
        }
    }

    private static Object invokeProxy(Class<?> clazz, String name, Class<?>[] types, Object... args) {
        try {
            Method method = proxyClass(clazz).getMethod(name, types);
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No proxy for " + clazz.getName(), e);
        }
    }

    //the proxy that Realm's code generation writes for each model class
    private static Class<?> proxyClass(Class<?> clazz) throws ClassNotFoundException {
        return Class.forName("io.realm." + clazz.getSimpleName() + "RealmProxy", true, clazz.getClassLoader());
    }
}
