// Stand-in for Realm's marker of generated proxies (see io/realm/Realm.java).
package io.realm.internal;

public interface RealmObjectProxy {
}
