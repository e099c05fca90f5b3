/*
 * Provides null-safe equality, a varargs hash, and a builder that renders an object as its class
 * name followed by its attributes in the order they were added.
 */
package com.huawei.hms.videoeditor.ai.internal.client;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;

public class Objects {
    /**
     * True when both are null or the same reference; otherwise a.equals(b) decides.
     */
    public static boolean equal(Object a, Object b) {
        return (a == b) || (a != null && a.equals(b));
    }

    /**
     * Order-sensitive; hashCode(a, b) and hashCode(b, a) usually differ.
     */
    public static int hashCode(Object... objects) {
        return Arrays.hashCode(objects);
    }

    public static ToStringHelper toStringHelper(Object obj) {
        return new ToStringHelper(obj);
    }

    public static final class ToStringHelper {
        /**
         * Insertion-ordered; re-adding a key replaces its value but keeps its first position.
         */
        private Map<String, Object> attributes = new LinkedHashMap<String, Object>();
        private Object obj;

        private ToStringHelper(Object obj) {
            this.obj = obj;
        }

        public ToStringHelper attribute(String key, Object value) {
            attributes.put(key, value);
            return this;
        }

        @Override
        public String toString() {
            // reserve some memory, so that it can hold a toStr with size of TO_STR_DEFAULT_LEN.
            final int TO_STR_DEFAULT_LEN = 71;
            StringBuffer toStr = new StringBuffer(TO_STR_DEFAULT_LEN);
            // A null obj throws here.
            toStr.append(obj.getClass().getName());
            toStr.append("{");
            Iterator<Entry<String, Object>> iterator = attributes.entrySet().iterator();
            while (iterator.hasNext()) {
                Entry<String, Object> entry = iterator.next();
                String key = entry.getKey();
                Object value = entry.getValue();
                String append;
                if (value == null) {
                    append = key + "=null";
                } else {
                    // For example, attribute("w", 5) on a Foo renders "Foo{w={5}}".
                    append = obj.getClass().isPrimitive() ? key + "=" + value.toString() : key + "={"
                            + value.toString() + "}";
                }
                toStr.append(append);
                toStr.append(",");
            }

            // Drops the trailing separator; with no attributes the last char is '{', giving
            // "Foo{}".
            if (toStr.charAt(toStr.length() - 1) == ',') {
                toStr.deleteCharAt(toStr.length() - 1);
            }
            toStr.append("}");
            return toStr.toString();
        }
    }
}
