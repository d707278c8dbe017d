// Stand-in for Realm's column types (see io/realm/Realm.java).
package io.realm.internal;

public enum ColumnType {
    INTEGER,
    STRING
}
