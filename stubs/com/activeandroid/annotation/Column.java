// Stand-in for ActiveAndroid's annotation: a model's field kept in a column (a long, or a model's Id).
package com.activeandroid.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Column {
    String name();
}
