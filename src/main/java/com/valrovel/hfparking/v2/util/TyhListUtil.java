/*
 * Collection helpers that treat null as an empty collection, so callers need no null checks.
 */
package com.valrovel.hfparking.v2.util;

import java.util.Collection;
import java.util.List;

public class TyhListUtil {

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> list) {
        return !isEmpty(list);
    }

    public static int size(Collection<?> list) {
        return list == null ? 0 : list.size();
    }

    /**
     * position 是否是列表中的有效下标
     */
    public static boolean hasPosition(List<?> list, int position) {
        // Valid indexes run from 0 to size minus 1: a list of 3 accepts 0 to 2, and a null or
        // empty list accepts none.
        return position >= 0 && position < size(list);
    }

    public static void clearSafely(Collection<?> list) {
        if (list != null) {
            list.clear();
        }
    }
}
