// Stand-in for Realm's RealmObject (see Realm.java): a model object, plain until Realm manages it
// through its proxy, whose getters and setters then read and write `row`.
package io.realm;

import io.realm.internal.Row;

public abstract class RealmObject {
    protected Realm realm;
    protected Row row;

    public boolean isValid() {
        return row != null && row.isAttached();
    }
}
