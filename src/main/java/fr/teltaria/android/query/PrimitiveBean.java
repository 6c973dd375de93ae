/*
 * Wraps single values as small serializable beans, and provides the Type objects that
 * JsonCachedRequest compares against to read a body as a boolean, int or raw string, or to keep
 * only the status code, without going through Gson.
 */
package fr.teltaria.android.query;

import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;

public class PrimitiveBean {

    public static class BooleanBean implements Serializable  {
        public boolean value;

        public BooleanBean(boolean val) {
            this.value = val;
        }
    }

    public static class IntegerBean implements Serializable {
        public int value;

        public IntegerBean(int val) {
            this.value = val;
        }
    }

    public static class StringBean implements Serializable {
        public String value;

        public StringBean(String val) {
            this.value = val;
        }
    }

    public static class StatusCodeBean implements Serializable {
        public int value;

        public StatusCodeBean(int val) {
            this.value = val;
        }
    }

    //pour generer un type
    public static Type typeBooleanBean = new TypeToken<BooleanBean>() {
    }.getType();
    /**
     * Requests must pass these exact objects as their type, since the comparison is by reference;
     * a new TypeToken of the same class is handled by Gson instead.
     */
    public static Type typeIntegerBean = new TypeToken<IntegerBean>() {
    }.getType();
    public static Type typeStringBean = new TypeToken<StringBean>() {
    }.getType();
    public static Type typeStatusCodeBean = new TypeToken<StatusCodeBean>() {
    }.getType();
}
