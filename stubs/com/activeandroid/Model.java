// Stand-in for ActiveAndroid's Model: a row of its @Table, a column each @Column field, made on first use.
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public abstract class Model {

    private Long id;

    /**
     * Returns nothing here, while the library's save returns the row's Id.
     */
    public final void save() {
        ContentValues values = new ContentValues();
        values.put("Id", id);
        try {
            for (Field field : columns(getClass())) {
                Object value = field.get(this);
                // Only long and model fields can be stored here. The library also maps strings,
                // ints, booleans and other types.
                values.put(name(field), value instanceof Model ? ((Model) value).id : (Long) value);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        id = database(getClass()).insertWithOnConflict(table(getClass()), null, values,
                SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** The rows of type's table that match where with args, or all rows when where is null. */
    @SuppressWarnings("unchecked")
    public static <T extends Model> List<T> select(Class<? extends Model> type, String where, Object[] args) {
        String[] selectionArgs = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            selectionArgs[i] = String.valueOf(args[i]);
        }
        List<T> models = new ArrayList<>();
        try (Cursor cursor = database(type).rawQuery("SELECT * FROM " + table(type)
                + (where == null ? "" : " WHERE " + where), selectionArgs)) {
            while (cursor.moveToNext()) {
                Model model = type.newInstance();
                model.id = cursor.getLong(cursor.getColumnIndex("Id"));
                for (Field field : columns(type)) {
                    long value = cursor.getLong(cursor.getColumnIndex(name(field)));
                    field.set(model, Model.class.isAssignableFrom(field.getType())
                            ? new Select().from(field.getType().asSubclass(Model.class)).where("Id = ?", value).executeSingle()
                            : (Object) value);
                }
                models.add((T) model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return models;
    }

    /**
     * The table is created on each access here, not when the library opens the database.
     */
    private static SQLiteDatabase database(Class<?> type) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table(type)
                + " (Id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : columns(type)) {
            sql.append(", ").append(name(field)).append(" INTEGER");
        }
        ActiveAndroid.database.execSQL(sql + ")");
        return ActiveAndroid.database;
    }

    private static String table(Class<?> type) {
        return type.getAnnotation(Table.class).name();
    }

    private static String name(Field field) {
        return field.getAnnotation(Column.class).name();
    }

    private static List<Field> columns(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            if (field.isAnnotationPresent(Column.class)) {
                fields.add(field);
            }
        }
        return fields;
    }
}
