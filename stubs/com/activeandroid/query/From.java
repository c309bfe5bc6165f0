// Stand-in for ActiveAndroid's From: the rows of a model's table, all or those that match a clause.
package com.activeandroid.query;

import com.activeandroid.Model;

import java.util.List;

public final class From {

    private final Class<? extends Model> type;
    private String where;
    private Object[] args = {};

    From(Class<? extends Model> type) {
        this.type = type;
    }

    public From where(String clause, Object... args) {
        where = clause;
        this.args = args;
        return this;
    }

    public <T extends Model> List<T> execute() {
        return Model.select(type, where, args);
    }

    public <T extends Model> T executeSingle() {
        List<T> models = execute();
        return models.isEmpty() ? null : models.get(0);
    }
}
