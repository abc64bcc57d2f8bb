package tools;

public class StringUtil {

    /**
     * Joins the words from index start on, each pair split by separator.
     */
    public static String joinStringFrom(String[] args, int start, String separator) {
        StringBuilder joined = new StringBuilder();
        for (int i = start; i < args.length; i++) {
            if (i > start) {
                joined.append(separator);
            }
            joined.append(args[i]);
        }
        return joined.toString();
    }
}
