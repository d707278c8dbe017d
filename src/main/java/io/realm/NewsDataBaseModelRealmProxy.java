/*
 * Binds a NewsDataBaseModel to one row of the Realm table "class_NewsDataBaseModel", so that each
 * getter and setter reads or writes one column of that row through the realm and row fields the
 * object carries. initTable creates the 15-column table, with an indexed integer primary key "id",
 * when the table does not exist yet. validateTable checks an existing table's shape and fills the
 * static column-index fields that every accessor reads, so it must run before any accessor is
 * used. JSON input, whether a JSONObject or a streaming JsonReader, and standalone objects passed
 * to copyOrUpdate are turned into managed rows, and a null string field is stored as an empty
 * string. Equality and hashing depend on realm path, table name and row index, not on field
 * values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.master.model.NewsDataBaseModel;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnType;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each proxy instance stands for one table row. An instance is built either by realm.createObject
 * or directly in createOrUpdateUsingJsonObject and copyOrUpdate, which set the inherited realm and
 * row fields by hand before any accessor is called.
 */
public class NewsDataBaseModelRealmProxy extends NewsDataBaseModel
    implements RealmObjectProxy {

    /**
     * Column positions for each field, written only by validateTable. They are static, so every
     * proxy in the process shares them. Until validateTable runs they hold Java's default 0, so
     * every accessor would address column 0.
     */
    private static long INDEX_ID;
    private static long INDEX_POST_ID;
    private static long INDEX_CAT_ID;
    private static long INDEX_CAT_NAME;
    private static long INDEX_NEWS_TITLE;
    private static long INDEX_NEWS_DATE;
    private static long INDEX_NEWS_IMAGE;
    private static long INDEX_NEWS_DESCRIPTION;
    private static long INDEX_VIDEO_URL;
    private static long INDEX_VIDEO_ID;
    private static long INDEX_CONTENT_TYPE;
    private static long INDEX_REFERENCE;
    private static long INDEX_TOTAL_COMMENTS;
    private static long INDEX_TOTAL_LIKES;
    private static long INDEX_TOTAL_VIEWS;

    /**
     * Lists the 15 field names in the same order initTable adds columns, so on a freshly created
     * table the index of a name in this list equals its column index, e.g. cat_name is 3. The list
     * is wrapped unmodifiable because getFieldNames hands out this same instance.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("post_id");
        fieldNames.add("cat_id");
        fieldNames.add("cat_name");
        fieldNames.add("news_title");
        fieldNames.add("news_date");
        fieldNames.add("news_image");
        fieldNames.add("news_description");
        fieldNames.add("video_url");
        fieldNames.add("video_id");
        fieldNames.add("content_type");
        fieldNames.add("reference");
        fieldNames.add("total_comments");
        fieldNames.add("total_likes");
        fieldNames.add("total_views");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Every accessor calls realm.checkIfValid before touching the row, then reads or writes at the
     * column index that validateTable resolved.
     */
    @Override
    public int getId() {
        realm.checkIfValid();
        // Integer columns are stored as long and narrowed to int here, so a stored value outside
        // the int range wraps: 4294967301 (2^32 + 5) reads back as 5.
        return (int) row.getLong(INDEX_ID);
    }

    @Override
    public void setId(int value) {
        realm.checkIfValid();
        // The int widens to long without loss, so any int written here reads back unchanged
        // through getId.
        row.setLong(INDEX_ID, value);
    }

    @Override
    public int getPost_id() {
        realm.checkIfValid();
        // Same long-to-int narrowing as getId applies to post_id.
        return (int) row.getLong(INDEX_POST_ID);
    }

    @Override
    public void setPost_id(int value) {
        realm.checkIfValid();
        row.setLong(INDEX_POST_ID, value);
    }

    @Override
    public int getCat_id() {
        realm.checkIfValid();
        // Same long-to-int narrowing applies to cat_id.
        return (int) row.getLong(INDEX_CAT_ID);
    }

    @Override
    public void setCat_id(int value) {
        realm.checkIfValid();
        row.setLong(INDEX_CAT_ID, value);
    }

    @Override
    public String getCat_name() {
        realm.checkIfValid();
        // String columns return whatever the row holds. The JSON and copy paths here never write
        // null; they write "" instead.
        return row.getString(INDEX_CAT_NAME);
    }

    @Override
    public void setCat_name(String value) {
        realm.checkIfValid();
        // Writes the value as given. Unlike copy and update, this setter does not turn null into
        // "".
        row.setString(INDEX_CAT_NAME, value);
    }

    @Override
    public String getNews_title() {
        realm.checkIfValid();
        return row.getString(INDEX_NEWS_TITLE);
    }

    @Override
    public void setNews_title(String value) {
        realm.checkIfValid();
        row.setString(INDEX_NEWS_TITLE, value);
    }

    @Override
    public String getNews_date() {
        realm.checkIfValid();
        return row.getString(INDEX_NEWS_DATE);
    }

    @Override
    public void setNews_date(String value) {
        realm.checkIfValid();
        row.setString(INDEX_NEWS_DATE, value);
    }

    @Override
    public String getNews_image() {
        realm.checkIfValid();
        return row.getString(INDEX_NEWS_IMAGE);
    }

    @Override
    public void setNews_image(String value) {
        realm.checkIfValid();
        row.setString(INDEX_NEWS_IMAGE, value);
    }

    @Override
    public String getNews_description() {
        realm.checkIfValid();
        return row.getString(INDEX_NEWS_DESCRIPTION);
    }

    @Override
    public void setNews_description(String value) {
        realm.checkIfValid();
        row.setString(INDEX_NEWS_DESCRIPTION, value);
    }

    @Override
    public String getVideo_url() {
        realm.checkIfValid();
        return row.getString(INDEX_VIDEO_URL);
    }

    @Override
    public void setVideo_url(String value) {
        realm.checkIfValid();
        row.setString(INDEX_VIDEO_URL, value);
    }

    @Override
    public String getVideo_id() {
        realm.checkIfValid();
        return row.getString(INDEX_VIDEO_ID);
    }

    @Override
    public void setVideo_id(String value) {
        realm.checkIfValid();
        row.setString(INDEX_VIDEO_ID, value);
    }

    @Override
    public String getContent_type() {
        realm.checkIfValid();
        return row.getString(INDEX_CONTENT_TYPE);
    }

    @Override
    public void setContent_type(String value) {
        realm.checkIfValid();
        row.setString(INDEX_CONTENT_TYPE, value);
    }

    @Override
    public String getReference() {
        realm.checkIfValid();
        return row.getString(INDEX_REFERENCE);
    }

    @Override
    public void setReference(String value) {
        realm.checkIfValid();
        row.setString(INDEX_REFERENCE, value);
    }

    /**
     * total_comments, total_likes and total_views are String columns, so numeric JSON values reach
     * them as text through getString or nextString.
     */
    @Override
    public String getTotal_comments() {
        realm.checkIfValid();
        return row.getString(INDEX_TOTAL_COMMENTS);
    }

    @Override
    public void setTotal_comments(String value) {
        realm.checkIfValid();
        row.setString(INDEX_TOTAL_COMMENTS, value);
    }

    @Override
    public String getTotal_likes() {
        realm.checkIfValid();
        return row.getString(INDEX_TOTAL_LIKES);
    }

    @Override
    public void setTotal_likes(String value) {
        realm.checkIfValid();
        row.setString(INDEX_TOTAL_LIKES, value);
    }

    @Override
    public String getTotal_views() {
        realm.checkIfValid();
        return row.getString(INDEX_TOTAL_VIEWS);
    }

    @Override
    public void setTotal_views(String value) {
        realm.checkIfValid();
        row.setString(INDEX_TOTAL_VIEWS, value);
    }

    /**
     * Creates the table and its columns only when the table is absent, and otherwise returns the
     * existing table untouched. Checking that an existing table has the expected shape is left to
     * validateTable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if(!transaction.hasTable("class_NewsDataBaseModel")) {
            // Because hasTable was false, getTable here yields the new, empty table that the
            // columns below are added to.
            Table table = transaction.getTable("class_NewsDataBaseModel");
            table.addColumn(ColumnType.INTEGER, "id");
            table.addColumn(ColumnType.INTEGER, "post_id");
            table.addColumn(ColumnType.INTEGER, "cat_id");
            table.addColumn(ColumnType.STRING, "cat_name");
            table.addColumn(ColumnType.STRING, "news_title");
            table.addColumn(ColumnType.STRING, "news_date");
            table.addColumn(ColumnType.STRING, "news_image");
            table.addColumn(ColumnType.STRING, "news_description");
            table.addColumn(ColumnType.STRING, "video_url");
            table.addColumn(ColumnType.STRING, "video_id");
            table.addColumn(ColumnType.STRING, "content_type");
            table.addColumn(ColumnType.STRING, "reference");
            table.addColumn(ColumnType.STRING, "total_comments");
            table.addColumn(ColumnType.STRING, "total_likes");
            table.addColumn(ColumnType.STRING, "total_views");
            // The search index and the primary key are both put on id; validateTable later rejects
            // a table that lacks either one.
            table.addSearchIndex(table.getColumnIndex("id"));
            table.setPrimaryKey("id");
            return table;
        }
        return transaction.getTable("class_NewsDataBaseModel");
    }

    /**
     * Throws RealmMigrationNeededException, carrying the file path, at the first mismatch it
     * finds. The checks run in this order: table present, exactly 15 columns, every expected name
     * present, then per-field types, with the primary key and index checked for id. The static
     * indices are assigned partway through, before the type checks run.
     */
    public static void validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_NewsDataBaseModel")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The NewsDataBaseModel class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_NewsDataBaseModel");
        // The count must equal 15 exactly, so a table with all 15 expected columns plus one extra
        // also fails.
        if (table.getColumnCount() != 15) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 15 but was " + table.getColumnCount());
        }
        // Maps each column name to its type for positions 0 to 14. The count check above
        // guarantees the loop never reads past the last column.
        Map<String, ColumnType> columnTypes = new HashMap<String, ColumnType>();
        for (long i = 0; i < 15; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // A new map replaces any earlier one on each call, so getColumnIndices returns null until
        // validateTable has run once.
        columnIndices = new HashMap<String, Long>();
        for(String fieldName : getFieldNames()) {
            long index = table.getColumnIndex(fieldName);
            // getColumnIndex returns -1 for an unknown name, the same "not found" value
            // findFirstLong returns further down.
            if (index == -1) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field '" + fieldName + "' not found for type NewsDataBaseModel");
            }
            columnIndices.put(fieldName, index);
        }

        // The static indices every accessor reads are assigned here from the live table, so they
        // follow the actual column order rather than FIELD_NAMES order.
        INDEX_ID = table.getColumnIndex("id");
        INDEX_POST_ID = table.getColumnIndex("post_id");
        INDEX_CAT_ID = table.getColumnIndex("cat_id");
        INDEX_CAT_NAME = table.getColumnIndex("cat_name");
        INDEX_NEWS_TITLE = table.getColumnIndex("news_title");
        INDEX_NEWS_DATE = table.getColumnIndex("news_date");
        INDEX_NEWS_IMAGE = table.getColumnIndex("news_image");
        INDEX_NEWS_DESCRIPTION = table.getColumnIndex("news_description");
        INDEX_VIDEO_URL = table.getColumnIndex("video_url");
        INDEX_VIDEO_ID = table.getColumnIndex("video_id");
        INDEX_CONTENT_TYPE = table.getColumnIndex("content_type");
        INDEX_REFERENCE = table.getColumnIndex("reference");
        INDEX_TOTAL_COMMENTS = table.getColumnIndex("total_comments");
        INDEX_TOTAL_LIKES = table.getColumnIndex("total_likes");
        INDEX_TOTAL_VIEWS = table.getColumnIndex("total_views");

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id'");
        }
        // Each field's stored type must match its Java type: INTEGER for the three int fields and
        // STRING for the twelve String fields. The message names the expected type.
        if (columnTypes.get("id") != ColumnType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'id'");
        }

        // The primary key must be exactly the id column. Together with the search-index check that
        // follows, this matches what initTable sets up.
        if (table.getPrimaryKey() != table.getColumnIndex("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'id'");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'id'");
        }
        if (!columnTypes.containsKey("post_id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'post_id'");
        }
        if (columnTypes.get("post_id") != ColumnType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'post_id'");
        }
        if (!columnTypes.containsKey("cat_id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'cat_id'");
        }
        if (columnTypes.get("cat_id") != ColumnType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'cat_id'");
        }
        if (!columnTypes.containsKey("cat_name")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'cat_name'");
        }
        if (columnTypes.get("cat_name") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'cat_name'");
        }
        if (!columnTypes.containsKey("news_title")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'news_title'");
        }
        if (columnTypes.get("news_title") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'news_title'");
        }
        if (!columnTypes.containsKey("news_date")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'news_date'");
        }
        if (columnTypes.get("news_date") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'news_date'");
        }
        if (!columnTypes.containsKey("news_image")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'news_image'");
        }
        if (columnTypes.get("news_image") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'news_image'");
        }
        if (!columnTypes.containsKey("news_description")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'news_description'");
        }
        if (columnTypes.get("news_description") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'news_description'");
        }
        if (!columnTypes.containsKey("video_url")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'video_url'");
        }
        if (columnTypes.get("video_url") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'video_url'");
        }
        if (!columnTypes.containsKey("video_id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'video_id'");
        }
        if (columnTypes.get("video_id") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'video_id'");
        }
        if (!columnTypes.containsKey("content_type")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'content_type'");
        }
        if (columnTypes.get("content_type") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'content_type'");
        }
        if (!columnTypes.containsKey("reference")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'reference'");
        }
        if (columnTypes.get("reference") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'reference'");
        }
        if (!columnTypes.containsKey("total_comments")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'total_comments'");
        }
        if (columnTypes.get("total_comments") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'total_comments'");
        }
        if (!columnTypes.containsKey("total_likes")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'total_likes'");
        }
        if (columnTypes.get("total_likes") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'total_likes'");
        }
        if (!columnTypes.containsKey("total_views")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'total_views'");
        }
        if (columnTypes.get("total_views") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'total_views'");
        }
    }

    /**
     * Returns the shared unmodifiable list, in column-creation order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Same table name that initTable and validateTable use.
     */
    public static String getTableName() {
        return "class_NewsDataBaseModel";
    }

    /**
     * Filled by validateTable with name-to-index entries for all 15 fields. It stays null before
     * that call.
     */
    private static Map<String,Long> columnIndices;
    public static Map<String,Long> getColumnIndices() {
        return columnIndices;
    }

    /**
     * With update true and a non-null "id", looks up the row whose primary key equals that id and
     * wraps it in a new proxy. Otherwise, or when no row matches, it creates a new row. Each key
     * present in the JSON is then written. Example: update=true, {"id":7,"news_title":null} with
     * row 7 existing reuses row 7, sets news_title to "" and leaves every other field as it was.
     */
    @SuppressWarnings("cast")
    public static NewsDataBaseModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        NewsDataBaseModel obj = null;
        if (update) {
            Table table = realm.getTable(NewsDataBaseModel.class);
            long pkColumnIndex = table.getPrimaryKey();
            // Android's JSONObject.isNull is true both for an absent key and for an explicit null,
            // so a JSON object without "id" skips the lookup and gets a new row.
            if (!json.isNull("id")) {
                long rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
                if (rowIndex != -1) {
                    obj = new NewsDataBaseModelRealmProxy();
                    obj.realm = realm;
                    obj.row = table.getUncheckedRow(rowIndex);
                }
            }
        }
        if (obj == null) {
            // The new row is created without a key value. Its id is written afterwards by setId,
            // and only if "id" is present and non-null.
            obj = realm.createObject(NewsDataBaseModel.class);
        }
        // The int fields skip both absent keys and explicit nulls, so an updated row keeps its old
        // value. The string fields below tell the two cases apart: an absent key leaves the field
        // alone, while null stores "".
        if (!json.isNull("id")) {
            // getInt converts a numeric string such as "7" and throws JSONException for a value
            // that cannot be read as a number. The row created above stays, along with any fields
            // already written.
            obj.setId((int) json.getInt("id"));
        }
        if (!json.isNull("post_id")) {
            obj.setPost_id((int) json.getInt("post_id"));
        }
        if (!json.isNull("cat_id")) {
            obj.setCat_id((int) json.getInt("cat_id"));
        }
        if (json.has("cat_name")) {
            if (json.isNull("cat_name")) {
                obj.setCat_name("");
            } else {
                // Android's JSONObject.getString coerces non-string values, so a JSON number 12 is
                // stored as "12".
                obj.setCat_name((String) json.getString("cat_name"));
            }
        }
        if (json.has("news_title")) {
            if (json.isNull("news_title")) {
                obj.setNews_title("");
            } else {
                obj.setNews_title((String) json.getString("news_title"));
            }
        }
        if (json.has("news_date")) {
            if (json.isNull("news_date")) {
                obj.setNews_date("");
            } else {
                obj.setNews_date((String) json.getString("news_date"));
            }
        }
        if (json.has("news_image")) {
            if (json.isNull("news_image")) {
                obj.setNews_image("");
            } else {
                obj.setNews_image((String) json.getString("news_image"));
            }
        }
        if (json.has("news_description")) {
            if (json.isNull("news_description")) {
                obj.setNews_description("");
            } else {
                obj.setNews_description((String) json.getString("news_description"));
            }
        }
        if (json.has("video_url")) {
            if (json.isNull("video_url")) {
                obj.setVideo_url("");
            } else {
                obj.setVideo_url((String) json.getString("video_url"));
            }
        }
        if (json.has("video_id")) {
            if (json.isNull("video_id")) {
                obj.setVideo_id("");
            } else {
                obj.setVideo_id((String) json.getString("video_id"));
            }
        }
        if (json.has("content_type")) {
            if (json.isNull("content_type")) {
                obj.setContent_type("");
            } else {
                obj.setContent_type((String) json.getString("content_type"));
            }
        }
        if (json.has("reference")) {
            if (json.isNull("reference")) {
                obj.setReference("");
            } else {
                obj.setReference((String) json.getString("reference"));
            }
        }
        if (json.has("total_comments")) {
            if (json.isNull("total_comments")) {
                obj.setTotal_comments("");
            } else {
                obj.setTotal_comments((String) json.getString("total_comments"));
            }
        }
        if (json.has("total_likes")) {
            if (json.isNull("total_likes")) {
                obj.setTotal_likes("");
            } else {
                obj.setTotal_likes((String) json.getString("total_likes"));
            }
        }
        if (json.has("total_views")) {
            if (json.isNull("total_views")) {
                obj.setTotal_views("");
            } else {
                obj.setTotal_views((String) json.getString("total_views"));
            }
        }
        return obj;
    }

    /**
     * Always creates a new row and never looks up an existing one by id. It consumes exactly one
     * JSON object from the reader, and keys may arrive in any order.
     */
    public static NewsDataBaseModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The row is created before any key is read, so each setter below writes straight into the
        // stored row as its key is reached.
        NewsDataBaseModel obj = realm.createObject(NewsDataBaseModel.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // When id, post_id or cat_id holds null, this condition fails, no other name matches,
            // and the null token is consumed by the final else, so the field keeps its current
            // value.
            if (name.equals("id") && reader.peek() != JsonToken.NULL) {
                // nextInt accepts a JSON number or numeric string that fits an int and throws
                // otherwise.
                obj.setId((int) reader.nextInt());
            } else if (name.equals("post_id") && reader.peek() != JsonToken.NULL) {
                obj.setPost_id((int) reader.nextInt());
            } else if (name.equals("cat_id") && reader.peek() != JsonToken.NULL) {
                obj.setCat_id((int) reader.nextInt());
            } else if (name.equals("cat_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    obj.setCat_name("");
                    // peek only inspects the null token, so skipValue is needed to consume it.
                    // Without it the next nextName call would find the null instead of a name.
                    reader.skipValue();
                } else {
                    obj.setCat_name((String) reader.nextString());
                }
            } else if (name.equals("news_title")) {
                if (reader.peek() == JsonToken.NULL) {
                    obj.setNews_title("");
                    reader.skipValue();
                } else {
                    obj.setNews_title((String) reader.nextString());
                }
            } else if (name.equals("news_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    obj.setNews_date("");
                    reader.skipValue();
                } else {
                    obj.setNews_date((String) reader.nextString());
                }
            } else if (name.equals("news_image")) {
                if (reader.peek() == JsonToken.NULL) {
                    obj.setNews_image("");
                    reader.skipValue();
                } else {
                    obj.setNews_image((String) reader.nextString());
                }
            } else if (name.equals("news_description")) {
                if (reader.peek() == JsonToken.NULL) {
                    obj.setNews_description("");
                    reader.skipValue();
                } else {
                    obj.setNews_description((String) reader.nextString());
                }
            } else if (name.equals("video_url")) {
                if (reader.peek() == JsonToken.NULL) {
                    obj.setVideo_url("");
                    reader.skipValue();
                } else {
                    obj.setVideo_url((String) reader.nextString());
                }
            } else if (name.equals("video_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    obj.setVideo_id("");
                    reader.skipValue();
                } else {
                    obj.setVideo_id((String) reader.nextString());
                }
            } else if (name.equals("content_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    obj.setContent_type("");
                    reader.skipValue();
                } else {
                    obj.setContent_type((String) reader.nextString());
                }
            } else if (name.equals("reference")) {
                if (reader.peek() == JsonToken.NULL) {
                    obj.setReference("");
                    reader.skipValue();
                } else {
                    obj.setReference((String) reader.nextString());
                }
            } else if (name.equals("total_comments")) {
                if (reader.peek() == JsonToken.NULL) {
                    obj.setTotal_comments("");
                    reader.skipValue();
                } else {
                    obj.setTotal_comments((String) reader.nextString());
                }
            } else if (name.equals("total_likes")) {
                if (reader.peek() == JsonToken.NULL) {
                    obj.setTotal_likes("");
                    reader.skipValue();
                } else {
                    obj.setTotal_likes((String) reader.nextString());
                }
            } else if (name.equals("total_views")) {
                if (reader.peek() == JsonToken.NULL) {
                    obj.setTotal_views("");
                    reader.skipValue();
                } else {
                    obj.setTotal_views((String) reader.nextString());
                }
            } else {
                // Consumes values for unknown keys, including nested objects or arrays, and nulls
                // for the int fields, so the loop stays aligned on names.
                reader.skipValue();
            }
        }
        // Requires the reader to sit at this object's closing brace. Afterwards the caller's
        // reader is positioned just past the object.
        reader.endObject();
        return obj;
    }

    /**
     * Returns the object unchanged when it already belongs to a Realm with the same path.
     * Otherwise, with update true, it looks up the object's id: a match is overwritten through
     * update, and a miss falls back to copy, which inserts a new row.
     */
    public static NewsDataBaseModel copyOrUpdate(Realm realm, NewsDataBaseModel object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        // A standalone object has a null realm and always goes on to be copied or merged.
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        NewsDataBaseModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(NewsDataBaseModel.class);
            long pkColumnIndex = table.getPrimaryKey();
            // The lookup uses the primary-key column, so at most one row can match the id.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.getId());
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                realmObject = new NewsDataBaseModelRealmProxy();
                realmObject.realm = realm;
                realmObject.row = table.getUncheckedRow(rowIndex);
                // cache maps each source object to the managed proxy that now stands for it. copy
                // fills it too, so callers can see what each source became.
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        // canUpdate is false both when update was requested but no row matched and when update was
        // not requested.
        return canUpdate ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates the row with the source's id as its primary-key value, records it in cache, then
     * writes every field, including id again. Each null string on the source is stored as "".
     */
    public static NewsDataBaseModel copy(Realm realm, NewsDataBaseModel newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        NewsDataBaseModel realmObject = realm.createObject(NewsDataBaseModel.class, newObject.getId());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.setId(newObject.getId());
        realmObject.setPost_id(newObject.getPost_id());
        realmObject.setCat_id(newObject.getCat_id());
        // Example: a standalone object whose news_image is null gets "" stored, so getNews_image
        // on the returned proxy yields "", not null.
        realmObject.setCat_name(newObject.getCat_name() != null ? newObject.getCat_name() : "");
        realmObject.setNews_title(newObject.getNews_title() != null ? newObject.getNews_title() : "");
        realmObject.setNews_date(newObject.getNews_date() != null ? newObject.getNews_date() : "");
        realmObject.setNews_image(newObject.getNews_image() != null ? newObject.getNews_image() : "");
        realmObject.setNews_description(newObject.getNews_description() != null ? newObject.getNews_description() : "");
        realmObject.setVideo_url(newObject.getVideo_url() != null ? newObject.getVideo_url() : "");
        realmObject.setVideo_id(newObject.getVideo_id() != null ? newObject.getVideo_id() : "");
        realmObject.setContent_type(newObject.getContent_type() != null ? newObject.getContent_type() : "");
        realmObject.setReference(newObject.getReference() != null ? newObject.getReference() : "");
        realmObject.setTotal_comments(newObject.getTotal_comments() != null ? newObject.getTotal_comments() : "");
        realmObject.setTotal_likes(newObject.getTotal_likes() != null ? newObject.getTotal_likes() : "");
        realmObject.setTotal_views(newObject.getTotal_views() != null ? newObject.getTotal_views() : "");
        return realmObject;
    }

    /**
     * Overwrites every field except id, since the row was found by that id. Unlike the JSON path,
     * fields the caller left null are not kept but replaced with "".
     */
    static NewsDataBaseModel update(Realm realm, NewsDataBaseModel realmObject, NewsDataBaseModel newObject, Map<RealmObject,RealmObjectProxy> cache) {
        realmObject.setPost_id(newObject.getPost_id());
        realmObject.setCat_id(newObject.getCat_id());
        realmObject.setCat_name(newObject.getCat_name() != null ? newObject.getCat_name() : "");
        realmObject.setNews_title(newObject.getNews_title() != null ? newObject.getNews_title() : "");
        realmObject.setNews_date(newObject.getNews_date() != null ? newObject.getNews_date() : "");
        realmObject.setNews_image(newObject.getNews_image() != null ? newObject.getNews_image() : "");
        realmObject.setNews_description(newObject.getNews_description() != null ? newObject.getNews_description() : "");
        realmObject.setVideo_url(newObject.getVideo_url() != null ? newObject.getVideo_url() : "");
        realmObject.setVideo_id(newObject.getVideo_id() != null ? newObject.getVideo_id() : "");
        realmObject.setContent_type(newObject.getContent_type() != null ? newObject.getContent_type() : "");
        realmObject.setReference(newObject.getReference() != null ? newObject.getReference() : "");
        realmObject.setTotal_comments(newObject.getTotal_comments() != null ? newObject.getTotal_comments() : "");
        realmObject.setTotal_likes(newObject.getTotal_likes() != null ? newObject.getTotal_likes() : "");
        realmObject.setTotal_views(newObject.getTotal_views() != null ? newObject.getTotal_views() : "");
        return realmObject;
    }

    /**
     * Lists every field in column order, producing e.g. "NewsDataBaseModel =
     * [{id:7},{post_id:3},...]". A detached or deleted row yields "Invalid object" instead of
     * reading through the accessors.
     */
    @Override
    public String toString() {
        if (!isValid()) return "Invalid object";
        StringBuilder stringBuilder = new StringBuilder("NewsDataBaseModel = [");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{post_id:");
        stringBuilder.append(getPost_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cat_id:");
        stringBuilder.append(getCat_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cat_name:");
        // StringBuilder.append writes a null String as the text "null", which can appear only for
        // values stored through the plain setters.
        stringBuilder.append(getCat_name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{news_title:");
        stringBuilder.append(getNews_title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{news_date:");
        stringBuilder.append(getNews_date());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{news_image:");
        stringBuilder.append(getNews_image());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{news_description:");
        stringBuilder.append(getNews_description());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{video_url:");
        stringBuilder.append(getVideo_url());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{video_id:");
        stringBuilder.append(getVideo_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content_type:");
        stringBuilder.append(getContent_type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reference:");
        stringBuilder.append(getReference());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total_comments:");
        stringBuilder.append(getTotal_comments());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total_likes:");
        stringBuilder.append(getTotal_likes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total_views:");
        stringBuilder.append(getTotal_views());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm path, table name and row index with the usual 17/31 scheme, so two proxies
     * for the same row in the same file hash alike. Any field values are ignored.
     */
    @Override
    public int hashCode() {
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR-ing its high and low halves. Row 5
        // contributes 5; row 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in the same
     * file, even if they are separate instances. This matches hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a standalone NewsDataBaseModel never equals a proxy, even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        NewsDataBaseModelRealmProxy aNewsDataBaseModel = (NewsDataBaseModelRealmProxy)o;

        String realmName = realm.getPath();
        String otherRealmName = aNewsDataBaseModel.realm.getPath();
        // Null paths count as equal to each other; otherwise the strings must match.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aNewsDataBaseModel.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Only the row position is compared here; equal field values in different rows still give
        // false.
        if (row.getIndex() != aNewsDataBaseModel.row.getIndex()) return false;

        return true;
    }

}
