// Stand-in for the back end's database: the in-memory data of the stand-in server, seeded from stubs/server/standin-data.txt.
package standin;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;

/** Tables of rows (column name to text), the open sessions and the files the CDN serves. */
final class Data {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss").withZone(ZoneOffset.UTC);
    private static final Pattern RELATIVE = Pattern.compile("today(?:([+-])(\\d+))?");
    private static final Pattern IMAGE = Pattern.compile("images/[\\w./-]+\\.png");

    /** One record; also used for the fields of a request's query. Absent and empty cells read as null. */
    static final class Row extends LinkedHashMap<String, String> {
        String s(String k) {
            String v = get(k);
            return v == null || v.isEmpty() ? null : v;
        }

        Integer in(String k) {
            String v = s(k);
            return v == null ? null : Integer.valueOf(v.trim());
        }

        int i(String k) {
            Integer v = in(k);
            return v == null ? 0 : v;
        }

        Boolean bo(String k) {
            String v = s(k);
            return v == null ? null : Boolean.valueOf(v.trim());
        }

        boolean b(String k) {
            return Boolean.TRUE.equals(bo(k));
        }

        BigDecimal dec(String k) {
            String v = s(k);
            return v == null ? BigDecimal.ZERO : new BigDecimal(v.trim());
        }

        double d(String k) {
            return dec(k).doubleValue();
        }

        /** A dateTime as the app sends it (fraction and offset are ignored) or as stored. */
        Instant t(String k) {
            String v = s(k);
            if (v == null) return null;
            v = v.trim();
            if (v.length() == 10) v += "T00:00:00";
            return LocalDateTime.parse(v.substring(0, 19)).toInstant(ZoneOffset.UTC);
        }
    }

    final Map<String, List<Row>> tables = new HashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, byte[]> files = new ConcurrentHashMap<>();

    List<Row> t(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    List<Row> where(String table, Predicate<Row> p) {
        return t(table).stream().filter(p).collect(Collectors.toList());
    }

    Row find(String table, String column, Object value) {
        if (value == null) return null;
        for (Row r : t(table)) if (Objects.equals(r.s(column), String.valueOf(value))) return r;
        return null;
    }

    Row id(String table, Integer id) {
        return find(table, "id", id);
    }

    /** Reads the data file: "@table col..." names the columns, "table value..." adds a row. */
    static Data load(Path file, Instant now) throws Exception {
        Data data = new Data();
        Map<String, List<String>> columns = new HashMap<>();
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) continue;
            List<String> cells = Arrays.asList(line.split("\t", -1));
            if (line.startsWith("@")) {
                columns.put(cells.get(0).substring(1), cells.subList(1, cells.size()));
                continue;
            }
            List<String> names = columns.get(cells.get(0));
            if (names == null) throw new IllegalStateException("no @" + cells.get(0) + " line before: " + line);
            Row row = new Row();
            for (int i = 0; i < names.size(); i++) row.put(names.get(i), i + 1 < cells.size() ? cell(cells.get(i + 1), now) : "");
            data.t(cells.get(0)).add(row);
            for (String v : row.values()) {
                // Each image path found in any cell is served as a generated 16 by 16 PNG of one
                // colour taken from the path's hash code, not as a stored picture such as a real
                // CDN would return.
                Matcher m = IMAGE.matcher(v);
                while (m.find()) data.files.put(m.group(), png(m.group().hashCode()));
            }
        }
        for (Row c : data.t("customer")) if (c.s("token") != null) data.tokens.put(c.s("token"), c.i("id"));
        return data;
    }

    /** "today+N" / "today-N" become the moment of start plus or minus N days; plain dates get a time. */
    private static String cell(String v, Instant now) {
        Matcher m = RELATIVE.matcher(v);
        if (m.matches()) {
            long days = m.group(1) == null ? 0 : Long.parseLong(m.group(2)) * ("-".equals(m.group(1)) ? -1 : 1);
            return TIME.format(now.plus(days, ChronoUnit.DAYS));
        }
        if (v.matches("\\d{4}-\\d{2}-\\d{2}")) return LocalDate.parse(v) + "T00:00:00";
        return v;
    }

    /** A small PNG of one colour. */
    static byte[] png(int rgb) throws Exception {
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 16; x++) for (int y = 0; y < 16; y++) image.setRGB(x, y, rgb & 0xFFFFFF);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
