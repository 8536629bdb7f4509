// Stand-in for the app's API server, which is outside this code: a small working replacement with
// seed data of its own and state for what the app sends. JDK only. Run it with
//   java stubs/server/ApiServer.java [port]      (port 8181 by default)
// or start it in-process with ApiServer.start(port). Paths follow the app's calls under /api/ and
// /api_user/; the API-key segment is taken as the app writes it; stored uploads are served under
// /files/. One log line a request.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public class ApiServer {
    static final String TOKEN = "tok-asesi-1";

    final HttpServer http;
    final String base;
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** token -> nama_user, email, hp. */
    final Map<String, Map<String, String>> profiles = new ConcurrentHashMap<>();
    /** token -> supporting documents. */
    final Map<String, List<Map<String, Object>>> documents = new ConcurrentHashMap<>();
    /** token -> every simpan_jawaban form received. */
    final Map<String, List<Map<String, String>>> answers = new ConcurrentHashMap<>();

    final List<Map<String, Object>> assessors = new ArrayList<>();
    final Map<String, List<Map<String, Object>>> schemeUnits = new LinkedHashMap<>();
    final Map<String, List<Map<String, Object>>> schedules = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> devices = new LinkedHashMap<>();
    final Map<String, List<Map<String, Object>>> questions = new LinkedHashMap<>();
    final Map<String, List<Map<String, Object>>> sptRows = new LinkedHashMap<>();
    final List<Map<String, Object>> feedback = new ArrayList<>();
    int nextId = 900;

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8181);
    }

    public static ApiServer start(int port) throws IOException {
        ApiServer server = new ApiServer(port);
        server.http.start();
        System.out.println("API stand-in on " + server.base);
        return server;
    }

    /** Every simpan_jawaban form received for the token. */
    public List<Map<String, String>> answers(String token) {
        return answers.get(token);
    }

    /** The token's supporting documents, as the list that bukti_pendukung answers. */
    public List<Map<String, Object>> documents(String token) {
        return documents.get(token);
    }

    /** The token's profile as update_profil keeps it. */
    public Map<String, String> profile(String token) {
        return profiles.get(token);
    }

    public void stop() {
        http.stop(0);
    }

    ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newCachedThreadPool());
        base = "http://localhost:" + port;
        http.createContext("/", this::handle);
        seed();
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private void seed() {
        assessors.add(obj("id", "1", "users", "Budi Santoso", "no_reg", "MET.000.001234 2019"));
        assessors.add(obj("id", "2", "users", "Siti Rahmawati", "no_reg", "MET.000.005678 2020"));
        assessors.add(obj("id", "3", "users", "Agus Wijaya", "no_reg", "MET.000.009012 2018"));

        schemeUnits.put("1", Arrays.asList(
                unit("11", "J.620100.004.02", "Menggunakan Struktur Data",
                        element("111", "Mengidentifikasi konsep data dan struktur data", "1111", "Konsep data diidentifikasi", "1112", "Struktur data dibandingkan"),
                        element("112", "Menerapkan struktur data", "1121", "Struktur data diimplementasikan")),
                unit("12", "J.620100.017.02", "Mengimplementasikan Pemrograman Terstruktur",
                        element("121", "Menggunakan tipe data dan kontrol program", "1211", "Tipe data ditentukan", "1212", "Kontrol program digunakan"))));
        schemeUnits.put("2", Arrays.asList(
                unit("21", "J.611000.001.01", "Merakit Personal Komputer",
                        element("211", "Menyiapkan komponen", "2111", "Komponen diperiksa"))));

        profiles.put(TOKEN, new ConcurrentHashMap<>(Map.of("nama_user", "Rina Asesi", "email", "rina@example.com", "hp", "081234567890")));
        documents.put(TOKEN, new ArrayList<>());
        answers.put(TOKEN, new ArrayList<>());
        files.put("ktp_rina.png", placeholderPng());
        documents.get(TOKEN).add(obj("id", "801", "nama_dokumen", "KTP", "description", "Kartu tanda penduduk",
                "nama_file", base + "/files/ktp_rina.png", "jenis_portofolio", "2"));

        schedules.put(TOKEN, Arrays.asList(
                schedule("501", "Pemrograman Junior", "TUK Sewaktu Lab Komputer", "12-01-2027 08:00", "Budi Santoso", "UJI-0501", "71"),
                schedule("502", "Teknisi Komputer", "TUK Tempat Kerja Bengkel", "19-01-2027 09:00", "Agus Wijaya", "UJI-0502", "72")));
        devices.put("71", obj("perangkat_detail", "Tes Tertulis Pemrograman Junior", "waktu_pengerjaan", "30"));
        devices.put("72", obj("perangkat_detail", "Tes Tertulis Teknisi Komputer", "waktu_pengerjaan", "20"));
        questions.put("71", Arrays.asList(
                question("7101", "Struktur data yang bekerja LIFO adalah", "Stack", "Queue", "Tree", "Graph", "", "A", "1", "Menggunakan Struktur Data"),
                question("7102", "Perulangan yang memeriksa kondisi di akhir adalah", "for", "while", "do-while", "", "", "C", "2", "Mengimplementasikan Pemrograman Terstruktur"),
                question("7103", "Tipe data untuk bilangan pecahan adalah", "int", "char", "boolean", "double", "String", "D", "3", "Mengimplementasikan Pemrograman Terstruktur")));
        questions.put("72", Arrays.asList(
                question("7201", "Komponen yang menyimpan data secara permanen adalah", "RAM", "Harddisk", "Cache", "", "", "B", "1", "Merakit Personal Komputer"),
                question("7202", "Gelang antistatis dipakai untuk", "Gaya", "Mencegah listrik statis", "", "", "", "B", "2", "Merakit Personal Komputer")));

        sptRows.put("31", Arrays.asList(
                obj("id", "1", "status_verivikasi", "Terverifikasi", "hasil_verivikasi", "Ruang uji memenuhi syarat"),
                obj("id", "2", "status_verivikasi", "Terverifikasi", "hasil_verivikasi", "Peralatan lengkap")));
        sptRows.put("32", Arrays.asList(
                obj("id", "3", "status_verivikasi", "Belum", "hasil_verivikasi", "Menunggu kunjungan asesor")));

        feedback.add(obj("id", "1", "item_umpan_balik", "Saya mendapat penjelasan yang cukup tentang proses asesmen", "nilai_umpan_balik", "1"));
        feedback.add(obj("id", "2", "item_umpan_balik", "Asesor memberikan umpan balik yang mendukung", "nilai_umpan_balik", "0"));
        feedback.add(obj("id", "3", "item_umpan_balik", "Saya diberi kesempatan mendiskusikan hasil asesmen", "nilai_umpan_balik", "1"));
    }

    private static Map<String, Object> unit(String id, String code, String name, Map<String, Object>... elements) {
        return obj("id_unit_kompetensi", code, "unit_kompetensi", name, "id_unit", id, "elemen", Arrays.asList(elements));
    }

    private static Map<String, Object> element(String id, String name, String... kuk) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < kuk.length; i += 2) {
            list.add(obj("id", kuk[i], "pertanyaan", kuk[i + 1]));
        }
        return obj("id", id, "elemen_kompetensi", name, "kuk", list);
    }

    private static Map<String, Object> schedule(String id, String skema, String tuk, String jadual, String asesor, String noUji, String device) {
        return obj("id", id, "tanggal_registrasi", "2026-12-01", "skema", skema, "tuk", tuk, "jadual", jadual,
                "nama_asesor", asesor, "detail_no_uji", noUji, "detail_koordinat", "https://maps.example/?q=-6.2,106.8",
                "detail_alamat_tuk", "Jl. Merdeka No. " + id, "detail_pic_tuk", "Pak Joko", "detail_telpon_pic_tuk", "0211234" + id,
                "id_perangkat_teori", "6" + device.charAt(1), "id_perangkat_praktek", device);
    }

    private static Map<String, Object> question(String id, String text, String a, String b, String c, String d, String e,
                                                String right, String order, String unit) {
        return obj("id", id, "pertanyaan", text, "jawaban_a", a, "jawaban_b", b, "jawaban_c", c, "jawaban_d", d,
                "jawaban_e", e, "jawaban_benar", right, "urutan", order, "file_soal", "", "unit_kompetensi", unit);
    }

    private static byte[] placeholderPng() {
        try {
            BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- requests

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object answer;
        byte[] raw = null;
        String path = ex.getRequestURI().getPath().replaceAll("/+", "/");
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            List<String> seg = new ArrayList<>(Arrays.asList(path.substring(1).split("/")));
            String area = seg.isEmpty() ? "" : seg.remove(0);
            if (area.equals("files") && seg.size() == 1 && files.containsKey(seg.get(0))) {
                raw = files.get(seg.get(0));
                answer = null;
            } else if (area.equals("cetak") && seg.size() == 1) {
                answer = "<html><body><h1>SPT TUK " + seg.get(0) + "</h1></body></html>";
            } else if ((area.equals("api") || area.equals("api_user")) && seg.size() >= 2) {
                answer = route(area, seg.get(0), seg.subList(2, seg.size()), ex.getRequestMethod(), body,
                        ex.getRequestHeaders().getFirst("Content-Type"));
            } else {
                answer = null;
            }
            if (answer == null && raw == null) {
                status = 404;
                answer = obj("pesan", "Tidak ditemukan");
            }
        } catch (RuntimeException e) {
            status = e instanceof SecurityException ? 401 : 400;
            answer = obj("pesan", e.getMessage());
        }
        if (raw == null) {
            raw = (answer instanceof String ? (String) answer : json(answer)).getBytes(StandardCharsets.UTF_8);
        }
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
        ex.sendResponseHeaders(status, raw.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(raw);
        }
    }

    private String token(List<String> rest) {
        if (rest.isEmpty() || !profiles.containsKey(rest.get(0))) {
            throw new SecurityException("Token tidak dikenal");
        }
        return rest.get(0);
    }

    private Object route(String area, String name, List<String> rest, String method, byte[] body, String type) {
        boolean post = method.equals("POST");
        if (area.equals("api")) {
            switch (name) {
                case "asesor_kompetensi":
                    return assessors;
                case "asesmen_mandiri":
                    return rest.isEmpty() ? null : schemeUnits.getOrDefault(rest.get(0), new ArrayList<>());
                case "elemen_unit":
                    return rest.isEmpty() ? null : unitElements(rest.get(0));
                case "upload_file":
                    if (!post) return null;
                    return obj("file_nsme", store(multipart(body, type), "filename"));
                default:
                    return null;
            }
        }
        if (name.equals("spt_tuk_cetak") && rest.size() == 1) {
            for (String token : profiles.keySet()) {
                String id = rest.get(0);
                if (id.startsWith(token) && sptRows.containsKey(id.substring(token.length()))) {
                    return base + "/cetak/" + id.substring(token.length());
                }
            }
            throw new IllegalArgumentException("SPT tidak ditemukan");
        }
        String token = token(rest);
        String arg = rest.size() > 1 ? rest.get(1) : null;
        switch (name) {
            case "jadwal_uji_kompetensi":
                return schedules.getOrDefault(token, new ArrayList<>());
            case "perangkat_asesmen_detail":
                return questions.get(arg);
            case "perangkat_asesmen":
                return post ? devices.get(arg) : null;
            case "simpan_jawaban": {
                if (!post) return null;
                Map<String, String> form = form(body);
                answers.get(token).add(form);
                return obj("pesan", "Jawaban tersimpan");
            }
            case "update_profil": {
                if (!post) return null;
                Map<String, String> form = form(body);
                for (String key : Arrays.asList("nama_user", "email", "hp")) {
                    if (form.containsKey(key)) profiles.get(token).put(key, form.get(key));
                }
                return obj("pesan", "Profil berhasil diperbarui");
            }
            case "bukti_pendukung":
                return documents.get(token);
            case "upload_file": {
                if (!post) return null;
                Map<String, Object> parts = multipart(body, type);
                String file = store(parts, "fileToUpload");
                documents.get(token).add(obj("id", String.valueOf(nextId++), "nama_dokumen", parts.get("nama_dokumen"),
                        "description", parts.get("description"), "nama_file", base + "/files/" + file,
                        "jenis_portofolio", parts.get("jenis_portofolio")));
                return obj("pesan", "Dokumen berhasil diupload");
            }
            case "spt_tuk_detail":
                return sptRows.getOrDefault(arg, new ArrayList<>());
            case "umpan_balik":
                return feedback;
            default:
                return null;
        }
    }

    private List<Map<String, Object>> unitElements(String unitId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (List<Map<String, Object>> units : schemeUnits.values()) {
            for (Map<String, Object> unit : units) {
                if (!unit.get("id_unit").equals(unitId)) continue;
                for (Object e : (List<?>) unit.get("elemen")) {
                    Map<?, ?> element = (Map<?, ?>) e;
                    StringBuilder kuk = new StringBuilder();
                    for (Object k : (List<?>) element.get("kuk")) {
                        kuk.append(kuk.length() > 0 ? "\n" : "").append(((Map<?, ?>) k).get("pertanyaan"));
                    }
                    out.add(obj("elemen", element.get("elemen_kompetensi"), "kuk", kuk.toString()));
                }
            }
        }
        return out;
    }

    private synchronized String store(Map<String, Object> parts, String field) {
        Object file = parts.get(field);
        if (!(file instanceof byte[])) {
            throw new IllegalArgumentException("File " + field + " wajib diupload");
        }
        String name = (nextId++) + "_" + parts.getOrDefault(field + ".filename", "file");
        files.put(name, (byte[]) file);
        return name;
    }

    // ---- bodies

    static Map<String, String> form(byte[] body) {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            form.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return form;
    }

    /** Form fields as strings; a file part as its bytes, with its name under "field.filename". */
    static Map<String, Object> multipart(byte[] body, String type) {
        if (type == null || !type.contains("boundary=")) {
            throw new IllegalArgumentException("Bukan multipart");
        }
        byte[] boundary = ("--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, Object> parts = new LinkedHashMap<>();
        int at = indexOf(body, boundary, 0);
        while (at >= 0) {
            int start = at + boundary.length + 2;
            int next = indexOf(body, boundary, start);
            if (next < 0) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headerEnd + 4, next - 2);
            String name = attribute(headers, "name");
            String filename = attribute(headers, "filename");
            if (filename != null) {
                parts.put(name, content);
                parts.put(name + ".filename", filename.replaceAll("[^A-Za-z0-9._-]", "_"));
            } else {
                parts.put(name, new String(content, StandardCharsets.UTF_8));
            }
            at = next;
        }
        return parts;
    }

    private static String attribute(String headers, String name) {
        int i = headers.indexOf(" " + name + "=\"");
        if (i < 0) i = headers.indexOf(";" + name + "=\"");
        if (i < 0) return null;
        int from = i + name.length() + 3;
        return headers.substring(from, headers.indexOf('"', from));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    static String json(Object value) {
        if (value == null) return "null";
        if (value instanceof Map) {
            StringBuilder sb = new StringBuilder("{");
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                sb.append(sb.length() > 1 ? "," : "").append(json(String.valueOf(e.getKey()))).append(':').append(json(e.getValue()));
            }
            return sb.append('}').toString();
        }
        if (value instanceof List) {
            StringBuilder sb = new StringBuilder("[");
            for (Object o : (List<?>) value) {
                sb.append(sb.length() > 1 ? "," : "").append(json(o));
            }
            return sb.append(']').toString();
        }
        StringBuilder sb = new StringBuilder("\"");
        for (char c : value.toString().toCharArray()) {
            if (c == '"' || c == '\\') sb.append('\\').append(c);
            else if (c == '\n') sb.append("\\n");
            else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
            else sb.append(c);
        }
        return sb.append('"').toString();
    }
}
