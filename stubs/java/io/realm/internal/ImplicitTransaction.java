// Stand-in for Realm's ImplicitTransaction (see io/realm/Realm.java): the tables of one realm as a
// proxy's initTable and validateTable see them.
package io.realm.internal;

import io.realm.Realm;

import java.util.Map;

public class ImplicitTransaction {
    private final Realm realm;
    private final Map<String, Table> tables;

    public ImplicitTransaction(Realm realm, Map<String, Table> tables) {
        this.realm = realm;
        this.tables = tables;
    }

    public boolean hasTable(String name) {
        return tables.containsKey(name);
    }

    //the table of that name, made empty when missing
    public Table getTable(String name) {
        return tables.computeIfAbsent(name, Table::new);
    }

    public String getPath() {
        return realm.getPath();
    }
}
