// Stand-in for Realm's Row (see io/realm/Realm.java): one row of a Table, detached once the table
// no longer holds it.
package io.realm.internal;

public class Row {
    private final Table table;
    private final Object[] values;

    Row(Table table, Object[] values) {
        this.table = table;
        this.values = values;
    }

    public Table getTable() {
        return table;
    }

    public long getIndex() {
        return table.indexOf(values);
    }

    public boolean isAttached() {
        return getIndex() != -1;
    }

    public long getLong(long columnIndex) {
        Object value = values[(int) columnIndex];
        return value == null ? 0 : (Long) value;
    }

    public void setLong(long columnIndex, long value) {
        values[(int) columnIndex] = value;
    }

    public String getString(long columnIndex) {
        return (String) values[(int) columnIndex];
    }

    public void setString(long columnIndex, String value) {
        values[(int) columnIndex] = value;
    }

    //a primary key value, a whole number or a text
    public void set(long columnIndex, Object value) {
        values[(int) columnIndex] = value instanceof Number ? ((Number) value).longValue() : value;
    }
}
