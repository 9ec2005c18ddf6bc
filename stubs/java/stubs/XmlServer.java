/*
 * Stand-in for the app's XML server (Config.dominioWeb), which can't be had here. A small HTTP
 * server on the JDK's own com.sun.net.httpserver, bound to 127.0.0.1, that answers the pages
 * MyParser reads. Every answer is computed, on each request, from the files of its data folder:
 *   settings.properties  the forecast file's root attributes (counters, required version, ...)
 *   pronostici.txt       id|league|date (dd/mm/yyyy, or +N days from today)|home|away|tip|odds|tip2|odds2|tip3|odds3|reason|reason (English)|premium Y/N
 *   partite.txt          league|round|group|home|away|home goals|away goals (both blank when not played yet)
 * Lines that are blank or start with # are skipped.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

public class XmlServer {

    static final String[] ROOT_ATTRIBUTES = {"contpronosticiindovinati", "contpronosticitotali",
            "contpronosticidataultimoaggiornamento", "versioneObbligatoriaNuovaApp", "applicazioneDownNuovaApp",
            "fineDownloadDati"};
    static final String[] FORECAST_FIELDS = {"campionato", "data", "squadra_casa", "squadra_ospite", "pronostico",
            "quota", "pronostico2", "quota2", "pronostico3", "quota3", "motivazione", "motivazione_inglese", "premium"};
    /** statSquadra attribute of the tables and of the match stats, and the counter it shows. */
    static final String[][] TABLE_ATTRIBUTES = {{"punti", "PUNTI"}, {"gioc", "G"}, {"vt", "V"}, {"nt", "N"},
            {"pt", "P"}, {"gtf", "GF"}, {"gts", "GS"}, {"giocCasa", "GC"}, {"giocTrasferta", "GT"}, {"vc", "VC"},
            {"nc", "NC"}, {"pc", "PC"}, {"vf", "VT"}, {"nf", "NT"}, {"pf", "PT"}, {"gfc", "GFC"}, {"gsc", "GSC"},
            {"gff", "GFT"}, {"gsf", "GST"}, {"puntiCasa", "PUNTIC"}, {"puntiTrasferta", "PUNTIT"}};
    static final String[] LINES = {"15", "25", "35"};
    static final String[] TEAM_COUNTERS = {"U15", "O15", "U25", "O25", "U35", "O35", "GOAL", "NOGOAL", "cleansheet", "failedtoscore"};
    static final String[] SIDES = {"", "C", "T"};
    /** Cups: their tables go group by group. */
    static final List<String> CUPS = List.of("1", "2", "9");

    final Path data;
    final HttpServer server;

    public XmlServer(Path data, int port) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/admin/", this::answer);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String address() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        XmlServer server = new XmlServer(Paths.get(args.length > 1 ? args[1] : "stubs/data"), args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("XML server at " + server.address());
    }

    static class Match {
        String league, group, home, away;
        int round;
        Integer homeGoals, awayGoals;

        boolean played() {
            return homeGoals != null;
        }
    }

    void answer(HttpExchange exchange) throws IOException {
        Map<String, String> q = query(exchange.getRequestURI().getRawQuery());
        String page = exchange.getRequestURI().getPath().substring("/admin/".length());
        String xml;
        switch (page) {
            case "xmlPronostici.php": xml = forecasts(); break;
            case "xmlClassificaStatsComplete.php": xml = table(q.get("campionato"), q.get("tipoClassifica")); break;
            case "xmlCalendario.php": xml = round(q.get("campionato"), Integer.parseInt(q.get("giornataCalendario"))); break;
            case "xmlStatsCampionato.php": xml = leagueStats(q.get("campionato")); break;
            case "xmlStatistiche.php": xml = teamStats("statistiche", q.get("campionato"), q.get("squadraCasa"), q.get("squadraOspite"), false); break;
            case "xmlStatisticheSquadra.php": xml = teamStats("statisticheSquadra", q.get("campionato"), q.get("squadra1"), q.get("squadra2"), true); break;
            case "xmlForma.php": xml = form(q.get("campionato"), q.get("squadraCasa"), q.get("squadraOspite")); break;
            default: xml = null;
        }
        byte[] body = xml == null ? new byte[0] : ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + xml).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
        exchange.sendResponseHeaders(xml == null ? 404 : 200, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    List<String[]> rows(String file) throws IOException {
        List<String[]> rows = new ArrayList<>();
        Path path = data.resolve(file);
        if (!Files.exists(path)) return rows;
        for (String line : Files.readAllLines(path, StandardCharsets.UTF_8)) {
            if (!line.isBlank() && !line.startsWith("#")) rows.add(line.split("\\|", -1));
        }
        return rows;
    }

    List<Match> matches(String league) throws IOException {
        List<Match> matches = new ArrayList<>();
        for (String[] r : rows("partite.txt")) {
            if (!r[0].trim().equals(league)) continue;
            Match m = new Match();
            m.league = r[0].trim();
            m.round = Integer.parseInt(r[1].trim());
            m.group = r[2].trim();
            m.home = r[3].trim();
            m.away = r[4].trim();
            if (!r[5].isBlank()) {
                m.homeGoals = Integer.parseInt(r[5].trim());
                m.awayGoals = Integer.parseInt(r[6].trim());
            }
            matches.add(m);
        }
        return matches;
    }

    String forecasts() throws IOException {
        Properties settings = new Properties();
        Path path = data.resolve("settings.properties");
        if (Files.exists(path)) {
            try (Reader in = Files.newBufferedReader(path, StandardCharsets.UTF_8)) {
                settings.load(in);
            }
        }
        StringBuilder xml = new StringBuilder("<pronostici");
        for (String a : ROOT_ATTRIBUTES) attribute(xml, a, settings.getProperty(a, ""));
        xml.append(">\n");
        for (String[] r : rows("pronostici.txt")) {
            xml.append("<partitaCalcio id=\"").append(escape(r[0].trim())).append("\">");
            for (int i = 0; i < FORECAST_FIELDS.length; i++) {
                String value = r[i + 1].trim();
                if (i == 1 && value.startsWith("+")) {
                    value = LocalDate.now().plusDays(Integer.parseInt(value.substring(1))).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
                }
                xml.append('<').append(FORECAST_FIELDS[i]).append('>').append(escape(value)).append("</").append(FORECAST_FIELDS[i]).append('>');
            }
            xml.append("</partitaCalcio>\n");
        }
        return xml.append("</pronostici>\n").toString();
    }

    /** Every counter of every team of the league's played matches; teams of unplayed matches count zero. */
    static Map<String, Map<String, Integer>> counters(List<Match> matches) {
        Map<String, Map<String, Integer>> teams = new LinkedHashMap<>();
        for (Match m : matches) {
            teams.computeIfAbsent(m.home, t -> new HashMap<>());
            teams.computeIfAbsent(m.away, t -> new HashMap<>());
        }
        for (Match m : matches) {
            if (!m.played()) continue;
            count(teams.get(m.home), "C", m.homeGoals, m.awayGoals);
            count(teams.get(m.away), "T", m.awayGoals, m.homeGoals);
        }
        return teams;
    }

    static void count(Map<String, Integer> c, String side, int scored, int conceded) {
        int total = scored + conceded;
        List<String> keys = new ArrayList<>(List.of("G", scored > conceded ? "V" : scored == conceded ? "N" : "P",
                scored > 0 && conceded > 0 ? "GOAL" : "NOGOAL"));
        for (String line : LINES) keys.add((total * 10 < Integer.parseInt(line) ? "U" : "O") + line);
        if (conceded == 0) keys.add("cleansheet");
        if (scored == 0) keys.add("failedtoscore");
        for (String key : keys) {
            for (String s : new String[]{"", side}) c.merge(key + s, 1, Integer::sum);
        }
        for (String s : new String[]{"", side}) {
            c.merge("GF" + s, scored, Integer::sum);
            c.merge("GS" + s, conceded, Integer::sum);
            c.merge("PUNTI" + s, scored > conceded ? 3 : scored == conceded ? 1 : 0, Integer::sum);
        }
    }

    static int get(Map<String, Integer> c, String key) {
        return c.getOrDefault(key, 0);
    }

    String table(String league, String type) throws IOException {
        List<Match> matches = matches(league);
        Map<String, Map<String, Integer>> teams = counters(matches);
        Map<String, String> groups = new HashMap<>();
        for (Match m : matches) {
            groups.put(m.home, m.group);
            groups.put(m.away, m.group);
        }
        String s = "casa".equals(type) ? "C" : "trasferta".equals(type) ? "T" : "";
        Comparator<String> order = Comparator.comparing((String t) -> CUPS.contains(league) ? groups.get(t) : "");
        order = order.thenComparing(t -> -get(teams.get(t), "PUNTI" + s))
                .thenComparing(t -> -(get(teams.get(t), "GF" + s) - get(teams.get(t), "GS" + s)))
                .thenComparing(t -> -get(teams.get(t), "GF" + s))
                .thenComparing(t -> t);
        List<String> names = new ArrayList<>(teams.keySet());
        names.sort(order);

        int defaultRound = 0, lastRound = 1;
        for (Match m : matches) {
            lastRound = Math.max(lastRound, m.round);
            if (!m.played() && (defaultRound == 0 || m.round < defaultRound)) defaultRound = m.round;
        }
        StringBuilder xml = new StringBuilder("<classifica");
        attribute(xml, "giornataDefaultForCalendario", Integer.toString(defaultRound == 0 ? lastRound : defaultRound));
        xml.append(">\n");
        for (String team : names) {
            xml.append("<statSquadra");
            attribute(xml, "squadra", team);
            attribute(xml, "girone", groups.get(team));
            tableAttributes(xml, teams.get(team));
            for (String line : LINES) {
                for (String side : SIDES) {
                    attribute(xml, "under" + line + side, Integer.toString(get(teams.get(team), "U" + line + side)));
                    attribute(xml, "over" + line + side, Integer.toString(get(teams.get(team), "O" + line + side)));
                }
            }
            xml.append("/>\n");
        }
        return xml.append("</classifica>\n").toString();
    }

    static void tableAttributes(StringBuilder xml, Map<String, Integer> c) {
        for (String[] a : TABLE_ATTRIBUTES) attribute(xml, a[0], Integer.toString(get(c, a[1])));
    }

    String round(String league, int round) throws IOException {
        StringBuilder xml = new StringBuilder("<calendario>\n");
        for (Match m : matches(league)) {
            if (m.round != round) continue;
            xml.append("<partita");
            attribute(xml, "team1", m.home);
            attribute(xml, "team2", m.away);
            attribute(xml, "v1", m.played() ? m.homeGoals.toString() : "-");
            attribute(xml, "v2", m.played() ? m.awayGoals.toString() : "-");
            xml.append("/>\n");
        }
        return xml.append("</calendario>\n").toString();
    }

    String leagueStats(String league) throws IOException {
        List<Match> matches = matches(league);
        Map<String, Integer> c = new TreeMap<>();
        c.put("partiteTotali", matches.size());
        for (Match m : matches) {
            if (!m.played()) continue;
            int total = m.homeGoals + m.awayGoals;
            c.merge("partiteGiocate", 1, Integer::sum);
            c.merge(m.homeGoals > m.awayGoals ? "vittorieCasa" : m.homeGoals.equals(m.awayGoals) ? "pareggi" : "vittorieTrasferta", 1, Integer::sum);
            c.merge("golTotali", total, Integer::sum);
            c.merge("golCasa", m.homeGoals, Integer::sum);
            c.merge("golTrasferta", m.awayGoals, Integer::sum);
            for (int line = 1; line <= 4; line++) {
                if (total > line) c.merge("over" + line + "5", 1, Integer::sum);
            }
            if (m.homeGoals == 0 || m.awayGoals == 0) c.merge("nogol", 1, Integer::sum);
            if (m.homeGoals == 0) c.merge("casaNonSegna", 1, Integer::sum);
            if (m.awayGoals == 0) c.merge("trasfertaNonSegna", 1, Integer::sum);
        }
        StringBuilder xml = new StringBuilder("<statsCampionato>\n<stat");
        for (String a : new String[]{"partiteTotali", "partiteGiocate", "vittorieCasa", "pareggi", "vittorieTrasferta",
                "golTotali", "golCasa", "golTrasferta", "over15", "over25", "over35", "over45", "nogol", "casaNonSegna", "trasfertaNonSegna"}) {
            attribute(xml, a, Integer.toString(c.getOrDefault(a, 0)));
        }
        return xml.append("/>\n</statsCampionato>\n").toString();
    }

    /** The two teams' results and goals, or with counters their under / over, goal, clean sheet and failed-to-score counts. */
    String teamStats(String root, String league, String home, String away, boolean counters) throws IOException {
        Map<String, Map<String, Integer>> teams = counters(matches(league));
        StringBuilder xml = new StringBuilder("<" + root + ">\n");
        for (String team : new String[]{home, away}) {
            Map<String, Integer> c = teams.getOrDefault(team, Map.of());
            xml.append("<statSquadra");
            attribute(xml, "squadra", team);
            if (counters) {
                for (String key : TEAM_COUNTERS) {
                    for (String side : SIDES) attribute(xml, key + side, Integer.toString(get(c, key + side)));
                }
            } else {
                tableAttributes(xml, c);
            }
            xml.append("/>\n");
        }
        return xml.append("</" + root + ">\n").toString();
    }

    /** The latest five played matches of each team, latest first. */
    String form(String league, String home, String away) throws IOException {
        List<Match> played = new ArrayList<>();
        for (Match m : matches(league)) {
            if (m.played()) played.add(m);
        }
        played.sort(Comparator.comparingInt((Match m) -> -m.round));
        StringBuilder xml = new StringBuilder("<forma>\n");
        String[][] sides = {{home, "formaSquadraCasa"}, {away, "formaSquadraOspite"}};
        for (String[] side : sides) {
            int n = 0;
            for (Match m : played) {
                if (n == 5) break;
                if (!m.home.equals(side[0]) && !m.away.equals(side[0])) continue;
                int scored = m.home.equals(side[0]) ? m.homeGoals : m.awayGoals;
                int conceded = m.home.equals(side[0]) ? m.awayGoals : m.homeGoals;
                xml.append('<').append(side[1]);
                attribute(xml, "risultato", scored > conceded ? "vittoria" : scored == conceded ? "pareggio" : "sconfitta");
                attribute(xml, "team1", m.home);
                attribute(xml, "team2", m.away);
                attribute(xml, "v1", m.homeGoals.toString());
                attribute(xml, "v2", m.awayGoals.toString());
                xml.append("/>\n");
                n++;
            }
        }
        return xml.append("</forma>\n").toString();
    }

    static void attribute(StringBuilder xml, String name, String value) {
        xml.append(' ').append(name).append("=\"").append(escape(value)).append('"');
    }

    static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
