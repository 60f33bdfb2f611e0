// Stand-in for the back end's SOAP serializer: writes the child elements of a result the way the app's DTOs read them.
package standin;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.List;
import java.util.function.Function;

/** Child elements in order; null values and empty strings are left out, a nested Xml is written as it is. */
final class Xml {
    final StringBuilder b = new StringBuilder();

    Xml add(String name, Object v) {
        String text;
        if (v == null) return this;
        if (v instanceof Xml) text = ((Xml) v).b.toString();
        else if (v instanceof Instant) text = Data.TIME.format((Instant) v);
        else if (v instanceof Double) text = BigDecimal.valueOf((Double) v).toPlainString();
        else if (v instanceof BigDecimal) text = ((BigDecimal) v).toPlainString();
        else text = escape(String.valueOf(v));
        if (text.isEmpty() && !(v instanceof Xml)) return this;
        b.append('<').append(name).append('>').append(text).append("</").append(name).append('>');
        return this;
    }

    /** A list: one element named item for each entry. */
    static <T> Xml list(String item, List<T> entries, Function<T, Xml> f) {
        Xml x = new Xml();
        for (T e : entries) x.add(item, f.apply(e));
        return x;
    }

    static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    @Override
    public String toString() {
        return b.toString();
    }
}
