package cn.zero.android.common.util;

/**
 * Stand-in for the zero common library (not served): string checks.
 */
public class StringUtils {

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }
}
