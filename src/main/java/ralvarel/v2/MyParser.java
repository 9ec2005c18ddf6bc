/*
 * Downloads XML feeds from URLs and turns them into app state. parseXml copies root attributes
 * into Config and refills the local match table through MyDatabase. The other parsers write team
 * statistics, recent form, standings, a fixture list and league totals into static fields of
 * Partita, Classifica, Calendario and StatsCampionato. Each method builds its own DOM parser,
 * blocks on the URL stream, reads elements with getElementsByTagName and getAttribute, and passes
 * parser and I/O errors to eDebug, whose body is empty. The class has no fields, so the methods
 * communicate only through those static fields. parseXmlStatisticheSquadra divides by the
 * games-played counts that parseXmlStatistiche stores in Partita, so for the same pair of teams
 * the latter must run first.
 */
package ralvarel.v2;

import android.content.ContentValues;
import android.content.Context;

import java.io.IOException;
import java.net.URL;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Holds the feed parsers without any state of its own. Every method creates its own
 * DocumentBuilder and writes its results either to static fields of other classes or to the
 * database, so an instance carries nothing between calls.
 */
public class MyParser {

	/**
	 * Fetches the predictions feed at xmlUrl and copies six root attributes into Config. It then
	 * empties the match table. It inserts one row per partitaCalcio element only when the feed has
	 * matches, the installed major version equals the required one, and applicazioneDown is
	 * exactly "no". ctx is used only to build MyDatabase. DOM getAttribute returns an empty string
	 * for an absent attribute, so a feed without applicazioneDownNuovaApp leaves the table empty.
	 */
	public void parseXml(String xmlUrl, Context ctx) {

		// builder.parse consumes the whole stream before any assignment below. A download or parse
		// failure therefore changes neither Config nor the table. Runtime exceptions not listed in
		// the catch blocks, such as one from substring or from the database helper, leave the
		// method to the caller.
		try {
			// ottengo un'istanza del parser
			DocumentBuilder builder = DocumentBuilderFactory.newInstance()
					.newDocumentBuilder();
			// effettuo il parsing del file
			Document doc = builder
					.parse((new URL(xmlUrl)).openStream());
			// ottengo il nodo radice (root element)
			Element root = doc.getDocumentElement();
			// ottengo gli attributi dell'elemento radice
			Config.contPronoIndovinati = root.getAttribute("contpronosticiindovinati");
			// Copied as raw strings with no conversion, like the line above, so readers of Config
			// see exactly the attribute text, or an empty string when it is absent.
			Config.contPronoTotali = root.getAttribute("contpronosticitotali");
			Config.contData = root.getAttribute("contpronosticidataultimoaggiornamento");
			// Compared below against only the part of the installed version before the first dot,
			// so this attribute is matched as that part, for example "3".
			Config.versioneObbligatoria = root.getAttribute("versioneObbligatoriaNuovaApp");
			// Tested further down with a case-sensitive equals against "no"; any other text,
			// including an empty string, blocks the import of matches.
			Config.applicazioneDown = root.getAttribute("applicazioneDownNuovaApp");
			// Stored for other code; nothing in this method reads it.
			Config.fineDownloadDati = root.getAttribute("fineDownloadDati");
			
			// Boxed Boolean used as a plain flag; it turns true when the installed major version
			// differs from the required one.
			Boolean appNeedUpdate = false;
			// Takes the text before the first dot of versioneCorrenteInstallata, e.g. "3" from
			// "3.1.2", and compares it case-insensitively with versioneObbligatoria. With "3.1.2"
			// installed and "4" required, the flag becomes true. If the installed version has no
			// dot, indexOf returns -1 and substring throws StringIndexOutOfBoundsException, which
			// no catch block here handles.
			if (!Config.versioneCorrenteInstallata.substring(0, Config.versioneCorrenteInstallata.indexOf("."))
					.equalsIgnoreCase(Config.versioneObbligatoria)) {	
				appNeedUpdate = true;
			}
			
			// ottengo l'elenco di figli dell'elemento radice che sono partitaCalcio
			NodeList listaPartite = root.getElementsByTagName("partitaCalcio");
			// getElementsByTagName searches all descendants of the root, not only direct children,
			// so partitaCalcio elements nested deeper are counted too.
			int numPartitePronosticate = listaPartite.getLength();

			// open must come before every other call on the helper, and the same helper serves the
			// whole import.
			MyDatabase mDbHelper = new MyDatabase(ctx);
			mDbHelper.open();
			// The table is emptied before the three import conditions are checked. When the feed
			// is empty, an update is required or the app is flagged down, the table ends up with
			// no rows at all.
			mDbHelper.emptyCalcioTable();
			int i;
			int cont;
			// All three conditions must hold. For example, a feed with 10 matches, a required
			// version "4" and an installed "3.x" inserts nothing, and the table stays empty after
			// the clear above.
			if (numPartitePronosticate > 0 && !appNeedUpdate && Config.applicazioneDown.equals("no")) {
				// One ContentValues is reused for every match. 10 is only the starting size: a
				// match can fill 14 keys, _id plus the thirteen child tags handled below.
				ContentValues values = new ContentValues(10);
				for (i = 0; i < numPartitePronosticate; i++) {
					// ottengo il nodo i-esimo di tipo partitaCalcio
					Node partita = listaPartite.item(i);
					// trasformo il nodo corrente in un oggetto di tipo Element
					Element partitaElement = (Element) partita;
					// Ogni partita riparte da valori vuoti: un elemento mancante non eredita quello della partita precedente
					for (String colonna : values.keySet()) values.put(colonna, "");
					// The id attribute is both the row key stored as _id and the value used to
					// look up an existing row; an element without id yields an empty string for
					// both.
					String partitaIdStr = partitaElement.getAttribute("id");
					values.put("_id", partitaIdStr);
					
					// getChildNodes returns only direct children, including the whitespace text
					// nodes between tags, hence the ELEMENT_NODE filter below.
					NodeList partitaChild = partita.getChildNodes();
					for(cont=0; cont<partitaChild.getLength(); cont++) {
						// Text and comment nodes are skipped here, so the name comparisons below
						// only ever see real child elements.
						if (partitaChild.item(cont).getNodeType() == Node.ELEMENT_NODE) {																								
							// Each known tag maps to a column of the same name, and unknown tags
							// are ignored. If a tag appears twice, the later text wins because put
							// overwrites the key. getTextContent returns the concatenated text of
							// the element and all of its descendants.
							if (partitaChild.item(cont).getNodeName().equals("campionato")) {
								values.put("campionato", partitaChild.item(cont).getTextContent());
							}
							else if (partitaChild.item(cont).getNodeName().equals("data")) {
								values.put("data", partitaChild.item(cont).getTextContent());
							}
							else if (partitaChild.item(cont).getNodeName().equals("squadra_casa")) {
								values.put("squadra_casa", partitaChild.item(cont).getTextContent());
							}
							else if (partitaChild.item(cont).getNodeName().equals("squadra_ospite")) {
								values.put("squadra_ospite", partitaChild.item(cont).getTextContent());
							}
							else if (partitaChild.item(cont).getNodeName().equals("pronostico")) {
								values.put("pronostico", partitaChild.item(cont).getTextContent());
							}
							else if (partitaChild.item(cont).getNodeName().equals("quota")) {
								values.put("quota", partitaChild.item(cont).getTextContent());
							} 
							else if (partitaChild.item(cont).getNodeName().equals("pronostico2")) {
								values.put("pronostico2", partitaChild.item(cont).getTextContent());
							}
							else if (partitaChild.item(cont).getNodeName().equals("quota2")) {
								values.put("quota2", partitaChild.item(cont).getTextContent());
							}
							else if (partitaChild.item(cont).getNodeName().equals("pronostico3")) {
								values.put("pronostico3", partitaChild.item(cont).getTextContent());
							}							 
							else if (partitaChild.item(cont).getNodeName().equals("quota3")) {
								values.put("quota3", partitaChild.item(cont).getTextContent());
							} 
							else if (partitaChild.item(cont).getNodeName().equals("motivazione")) {
								values.put("motivazione", partitaChild.item(cont).getTextContent());
							} 
							else if (partitaChild.item(cont).getNodeName().equals("motivazione_inglese")) {
								values.put("motivazione_inglese", partitaChild.item(cont).getTextContent());
							} 
							else if (partitaChild.item(cont).getNodeName().equals("premium")) {
								// premium is stored as its raw text, with no conversion to a
								// number or boolean.
								values.put("premium", partitaChild.item(cont).getTextContent());
							} 
						}
					}
					
					// The table was emptied above, so a row can exist here only if an earlier
					// partitaCalcio in this same feed used the same id. In that case the later
					// element replaces the earlier one: two elements with id "7" leave only the
					// second in the table.
					if (mDbHelper.partitaExist(partitaIdStr)) {
						mDbHelper.deletePartitaFromDB(partitaIdStr);
					}
					// Because values is reset rather than recreated, it still holds every key set
					// by earlier matches, now with empty strings. Each inserted row therefore
					// carries every column seen so far in the feed, not only its own tags.
					mDbHelper.insertPartitaIntoDB(values);						
				}

			}
			mDbHelper.close();
		} catch (SAXException e) {
			// eDebug has an empty body, so each catch only swallows the error and the method
			// returns normally without any sign of failure.
			eDebug(e.toString());
		} catch (IOException e) {
			eDebug(e.toString());
		} catch (ParserConfigurationException e) {
			eDebug(e.toString());
		} catch (FactoryConfigurationError e) {
			// FactoryConfigurationError is an Error, not an Exception, so it needs its own catch;
			// DocumentBuilderFactory.newInstance throws it when no factory implementation can be
			// created.
			eDebug(e.toString());
		}
	}

	/**
	 * Finds the statSquadra element whose squadra attribute matches the home team and the one
	 * matching the away team, case-insensitively. It fills Partita's games-played counts and slots
	 * 0 to 8 of statsCasa and statsOspite. Elements for other teams are skipped. If a team has no
	 * element, its fields keep whatever they held before.
	 */
	public void parseXmlStatistiche(String xmlUrl, String squadraCasa, String squadraOspite) {

		try {
			// ottengo un'istanza del parser
			DocumentBuilder builder = DocumentBuilderFactory.newInstance()
					.newDocumentBuilder();
			// effettuo il parsing del file
			Document doc = builder
					.parse((new URL(xmlUrl)).openStream());
			// ottengo il nodo radice (root element)
			Element root = doc.getDocumentElement();
			// ottengo l'elenco di figli dell'elemento radice
			// che sono i vari statSquadra
			NodeList listaSquadre = root.getElementsByTagName("statSquadra");
			int numStatSquadre = listaSquadre.getLength();
			int i;

			// With no statSquadra elements, nothing in Partita changes.
			if (numStatSquadre > 0) {
				for (i = 0; i < numStatSquadre; i++) {
					// ottengo il nodo i-esimo di tipo statSquadra
					Node statSquadra = listaSquadre.item(i);
					// trasformo il nodo corrente in un oggetto di tipo Element
					Element statSquadraElement = (Element) statSquadra;

					// Teams are matched only by this attribute, so element order does not matter.
					// If two elements carry the same name, the later one wins because it
					// overwrites the same fields.
					String nomeSquadra = statSquadraElement
							.getAttribute("squadra");

					// =============================================
					// ============= STATISTICHE DI CASA =============
					// =============================================
					if (nomeSquadra.equalsIgnoreCase(squadraCasa)) {
						// squadra casa
						Partita.giocateCasaSquadraCasa = Integer
								.parseInt(statSquadraElement
										.getAttribute("giocCasa"));

						// parseInt throws NumberFormatException for an empty or non-numeric
						// attribute. That exception is not among those caught below, so it escapes
						// to the caller, possibly after giocateCasaSquadraCasa has already been
						// set.
						Partita.giocateTrasfertaSquadraCasa = Integer
								.parseInt(statSquadraElement
										.getAttribute("giocTrasferta"));

						// tutte
						Partita.statsCasa[0] = statSquadraElement
								.getAttribute("vt")
								+ "-"
								+ statSquadraElement.getAttribute("nt")
								+ "-"
								+ statSquadraElement.getAttribute("pt");
						// in casa
						Partita.statsCasa[1] = statSquadraElement
								.getAttribute("vc")
								+ "-"
								+ statSquadraElement.getAttribute("nc")
								+ "-"
								+ statSquadraElement.getAttribute("pc");
						// in trasferta
						Partita.statsCasa[2] = statSquadraElement
								.getAttribute("vf")
								+ "-"
								+ statSquadraElement.getAttribute("nf")
								+ "-"
								+ statSquadraElement.getAttribute("pf");
						// gol fatti e subiti (tutte, casa, trasferta)
						Partita.statsCasa[3] = statSquadraElement
								.getAttribute("gtf");
						// Slots 0 to 2 hold three attributes joined by dashes, such as "10-5-3",
						// for the all, home and away splits. Slots 3 to 5 and then 6 to 8 hold
						// single raw attributes, each trio in the all, home, away order named in
						// the comment above: goals scored first, then conceded.
						Partita.statsCasa[4] = statSquadraElement
								.getAttribute("gfc");
						Partita.statsCasa[5] = statSquadraElement
								.getAttribute("gff");
						Partita.statsCasa[6] = statSquadraElement
								.getAttribute("gts");
						Partita.statsCasa[7] = statSquadraElement
								.getAttribute("gsc");
						Partita.statsCasa[8] = statSquadraElement
								.getAttribute("gsf");					
					}

					// =============================================
					// ============= STATISTICHE DI OSPITE =============
					// =============================================
					if (nomeSquadra.equalsIgnoreCase(squadraOspite)) {
						// squadra ospite
						Partita.giocateCasaSquadraOspite = Integer
								.parseInt(statSquadraElement
										.getAttribute("giocCasa"));
	
						// Same parsing as for the home side, stored in the guest fields. The two
						// ifs are independent, so when squadraCasa and squadraOspite are equal
						// ignoring case, one element fills both sides.
						Partita.giocateTrasfertaSquadraOspite = Integer
								.parseInt(statSquadraElement
										.getAttribute("giocTrasferta"));
						
						// tutte
						Partita.statsOspite[0] = statSquadraElement
								.getAttribute("vt")
								+ "-"
								+ statSquadraElement.getAttribute("nt")
								+ "-"
								+ statSquadraElement.getAttribute("pt");
						// in casa
						Partita.statsOspite[1] = statSquadraElement
								.getAttribute("vc")
								+ "-"
								+ statSquadraElement.getAttribute("nc")
								+ "-"
								+ statSquadraElement.getAttribute("pc");
						// in trasferta
						Partita.statsOspite[2] = statSquadraElement
								.getAttribute("vf")
								+ "-"
								+ statSquadraElement.getAttribute("nf")
								+ "-"
								+ statSquadraElement.getAttribute("pf");
						// gol fatti e subiti (tutte, casa, trasferta)
						Partita.statsOspite[3] = statSquadraElement
								.getAttribute("gtf");
						Partita.statsOspite[4] = statSquadraElement
								.getAttribute("gfc");
						Partita.statsOspite[5] = statSquadraElement
								.getAttribute("gff");
						Partita.statsOspite[6] = statSquadraElement
								.getAttribute("gts");
						Partita.statsOspite[7] = statSquadraElement
								.getAttribute("gsc");
						// statsOspite 0 to 8 use the same index layout as statsCasa 0 to 8, so
						// both arrays can be read with the same indices.
						Partita.statsOspite[8] = statSquadraElement
								.getAttribute("gsf");											
					}
				}
			}
		} catch (SAXException e) {
			// As in parseXml, parse and download errors happen before any field is written, so on
			// those errors Partita keeps its previous values.
			eDebug(e.toString());
		} catch (IOException e) {
			eDebug(e.toString());
		} catch (ParserConfigurationException e) {
			eDebug(e.toString());
		} catch (FactoryConfigurationError e) {
			eDebug(e.toString());
		}
	}

	/**
	 * Turns raw counts from statSquadra attributes into percentages of games played and stores
	 * them as display strings in slots 9 to 26 of statsCasa and statsOspite. The denominators are
	 * the giocate fields that parseXmlStatistiche fills, so that method must already have run for
	 * the same teams; otherwise older counts are used. Each rate is rounded to a whole number with
	 * a % sign. It is wrapped in the <font color='#E10000'> tag when it reaches 75 and the team
	 * has played enough games.
	 */
	public void parseXmlStatisticheSquadra(String xmlUrl, String squadraCasa,
			String squadraOspite) {

		try {
			// ottengo un'istanza del parser
			DocumentBuilder builder = DocumentBuilderFactory.newInstance()
					.newDocumentBuilder();
			// effettuo il parsing del file
			Document doc = builder
					.parse((new URL(xmlUrl)).openStream());
			// ottengo il nodo radice (root element)
			Element root = doc.getDocumentElement();
			// ottengo l'elenco di figli dell'elemento radice
			// che sono i vari statSquadra (i quali a loro volta sono composti
			// da squadra + statistiche)
			NodeList listaSquadre = root.getElementsByTagName("statSquadra");
			int numStatSquadre = listaSquadre.getLength();
			int i;

			// Thirty Double locals: ten measures, each split into overall, home (Casa) and away
			// (Trasferta). They are shared by the home and guest blocks, but each is assigned
			// before it is read, so no value carries over from one team to the other.
			Double u15;
			Double u15Casa;
			Double u15Trasferta;
			Double o15;
			Double o15Casa;
			Double o15Trasferta;
			Double u25;
			Double u25Casa;
			Double u25Trasferta;
			Double o25;
			Double o25Casa;
			Double o25Trasferta;
			Double u35;
			Double u35Casa;
			Double u35Trasferta;
			Double o35;
			Double o35Casa;
			Double o35Trasferta;
			Double goal;
			Double goalCasa;
			Double goalTrasferta;
			Double nogoal;
			Double nogoalCasa;
			Double nogoalTrasferta;
			Double cleanSheet;
			Double cleanSheetCasa;
			Double cleanSheetTrasferta;
			Double failedToScore;
			Double failedToScoreCasa;
			Double failedToScoreTrasferta;
			
			// String counterparts of the Doubles. Each one first holds a plain rounded percentage
			// such as "63%" and may then be replaced by the highlighted form.
			String u15s;
			String u15sCasa;
			String u15sTrasferta;
			String o15s;
			String o15sCasa;
			String o15sTrasferta;
			String u25s;
			String u25sCasa;
			String u25sTrasferta;
			String o25s;
			String o25sCasa;
			String o25sTrasferta;
			String u35s;
			String u35sCasa;
			String u35sTrasferta;
			String o35s;
			String o35sCasa;
			String o35sTrasferta;
			String goals;
			String goalsCasa;
			String goalsTrasferta;
			String nogoals;
			String nogoalsCasa;
			String nogoalsTrasferta;
			String cleanSheets;
			String cleanSheetsCasa;
			String cleanSheetsTrasferta;
			String failedToScores;
			String failedToScoresCasa;
			String failedToScoresTrasferta;
			
			if (numStatSquadre > 0) {
				for (i = 0; i < numStatSquadre; i++) {
					// ottengo il nodo i-esimo di tipo statSquadra
					Node statSquadra = listaSquadre.item(i);
					// trasformo il nodo corrente in un oggetto di tipo Element
					Element statSquadraElement = (Element) statSquadra;

					String nomeSquadra = statSquadraElement
							.getAttribute("squadra");

					// =============================================
					// ============= STATISTICHE DI CASA =============
					// =============================================
					if (nomeSquadra.equalsIgnoreCase(squadraCasa)) {
						// squadra casa

						u15 = Double.valueOf(statSquadraElement
								.getAttribute("U15"))
								/ Double.valueOf(Partita.giocateCasaSquadraCasa
										+ Partita.giocateTrasfertaSquadraCasa) * 100.0;
						// Overall rates divide by home plus away games. Example: O15 = 6 with
						// giocateCasaSquadraCasa = 5 and giocateTrasfertaSquadraCasa = 3 gives 6 /
						// 8 * 100 = 75.0. Double.valueOf throws NumberFormatException for an empty
						// or non-numeric attribute, and that exception is not caught below. The
						// division is in floating point, so zero games gives NaN or Infinity
						// rather than an exception.
						o15 = Double.valueOf(statSquadraElement
								.getAttribute("O15"))
								/ Double.valueOf(Partita.giocateCasaSquadraCasa
										+ Partita.giocateTrasfertaSquadraCasa) * 100.0;
						// Math.round returns a long, which is cast to int before formatting. 75.0
						// becomes "75%", and 62.5 becomes "63%" because Math.round rounds halves
						// up.
						u15s = Integer.toString((int)Math.round(u15)) + "%";
						o15s = Integer.toString((int)Math.round(o15)) + "%";
						// Overall rates are highlighted only with at least 5 games in total. With
						// 8 games and 75.0, the string becomes <font color='#E10000'>75%</font>.
						// The test uses the unrounded value, so 74.6 shows as "75%" but stays
						// plain.
						if (Partita.giocateCasaSquadraCasa
								+ Partita.giocateTrasfertaSquadraCasa >= 5) {
							if (u15 >= 75)
								u15s = "<font color='#E10000'>"
										+ Integer.toString((int)Math.round(u15)) + "%</font>";
							if (o15 >= 75)
								o15s = "<font color='#E10000'>"
										+ Integer.toString((int)Math.round(o15)) + "%</font>";
						}
						// Slot 9 joins the two rates with " - ", e.g. "25% - 75%", where either
						// half may carry the font tag.
						Partita.statsCasa[9] = u15s + " - " + o15s;

						// Home-only rates divide by home games alone, and the highlight guard
						// below needs only 3 games. Example: U15C = 3 over 4 home games gives
						// 75.0, highlighted since 4 >= 3.
						u15Casa = Double.valueOf(statSquadraElement
								.getAttribute("U15C"))
								/ Double.valueOf(Partita.giocateCasaSquadraCasa) * 100.0;
						o15Casa = Double.valueOf(statSquadraElement
								.getAttribute("O15C"))
								/ Double.valueOf(Partita.giocateCasaSquadraCasa) * 100.0;
						u15sCasa = Integer.toString((int)Math.round(u15Casa)) + "%";
						o15sCasa = Integer.toString((int)Math.round(o15Casa)) + "%";
						if (Partita.giocateCasaSquadraCasa >= 3) {
							if (u15Casa >= 75)
								u15sCasa = "<font color='#E10000'>"
										+ Integer.toString((int)Math.round(u15Casa)) + "%</font>";
							if (o15Casa >= 75)
								o15sCasa = "<font color='#E10000'>"
										+ Integer.toString((int)Math.round(o15Casa)) + "%</font>";
						}
						// Slot 10 is the home split of slot 9, and slot 11 is the away split. This
						// overall, home, away triple repeats for every measure up to slot 26.
						Partita.statsCasa[10] = u15sCasa + " - " + o15sCasa;

						// Away rates divide by giocateTrasfertaSquadraCasa, the home team's games
						// played away, and use the same 3-game guard.
						u15Trasferta = Double.valueOf(statSquadraElement
								.getAttribute("U15T"))
								/ Double.valueOf(Partita.giocateTrasfertaSquadraCasa) * 100.0;
						o15Trasferta = Double.valueOf(statSquadraElement
								.getAttribute("O15T"))
								/ Double.valueOf(Partita.giocateTrasfertaSquadraCasa) * 100.0;
						u15sTrasferta = Integer.toString((int)Math.round(u15Trasferta))	+ "%";
						o15sTrasferta = Integer.toString((int)Math.round(o15Trasferta))	+ "%";
						if (Partita.giocateTrasfertaSquadraCasa >= 3) {
							if (u15Trasferta >= 75)
								u15sTrasferta = "<font color='#E10000'>"
										+ Integer.toString((int)Math.round(u15Trasferta)) + "%</font>";
							if (o15Trasferta >= 75)
								o15sTrasferta = "<font color='#E10000'>"
										+ Integer.toString((int)Math.round(o15Trasferta)) + "%</font>";
						}
						Partita.statsCasa[11] = u15sTrasferta + " - "
								+ o15sTrasferta;

						// Slots 12 to 14 repeat the pattern of 9 to 11 with the U25 and O25
						// attribute families.
						u25 = Double.valueOf(statSquadraElement
								.getAttribute("U25"))
								/ Double.valueOf(Partita.giocateCasaSquadraCasa
										+ Partita.giocateTrasfertaSquadraCasa) * 100.0;
						o25 = Double.valueOf(statSquadraElement
								.getAttribute("O25"))
								/ Double.valueOf(Partita.giocateCasaSquadraCasa
										+ Partita.giocateTrasfertaSquadraCasa) * 100.0;
						u25s = Integer.toString((int)Math.round(u25)) + "%";
						o25s = Integer.toString((int)Math.round(o25)) + "%";
						if (Partita.giocateCasaSquadraCasa
								+ Partita.giocateTrasfertaSquadraCasa >= 5) {
							if (u25 >= 75)
								u25s = "<font color='#E10000'>"
										+ Integer.toString((int)Math.round(u25)) + "%</font>";
							if (o25 >= 75)
								o25s = "<font color='#E10000'>"
										+ Integer.toString((int)Math.round(o25)) + "%</font>";
						}
						Partita.statsCasa[12] = u25s + " - " + o25s;

						u25Casa = Double.valueOf(statSquadraElement
								.getAttribute("U25C"))
								/ Double.valueOf(Partita.giocateCasaSquadraCasa) * 100.0;
						o25Casa = Double.valueOf(statSquadraElement
								.getAttribute("O25C"))
								/ Double.valueOf(Partita.giocateCasaSquadraCasa) * 100.0;
						u25sCasa = Integer.toString((int)Math.round(u25Casa)) + "%";
						o25sCasa = Integer.toString((int)Math.round(o25Casa)) + "%";
						if (Partita.giocateCasaSquadraCasa >= 3) {
							if (u25Casa >= 75)
								u25sCasa = "<font color='#E10000'>"
										+ Integer.toString((int)Math.round(u25Casa)) + "%</font>";
							if (o25Casa >= 75)
								o25sCasa = "<font color='#E10000'>"
										+ Integer.toString((int)Math.round(o25Casa)) + "%</font>";
						}
						Partita.statsCasa[13] = u25sCasa + " - " + o25sCasa;

						u25Trasferta = Double.valueOf(statSquadraElement
								.getAttribute("U25T"))
								/ Double.valueOf(Partita.giocateTrasfertaSquadraCasa) * 100.0;
						o25Trasferta = Double.valueOf(statSquadraElement
								.getAttribute("O25T"))
								/ Double.valueOf(Partita.giocateTrasfertaSquadraCasa) * 100.0;
						u25sTrasferta = Integer.toString((int)Math.round(u25Trasferta))	+ "%";
						o25sTrasferta = Integer.toString((int)Math.round(o25Trasferta))	+ "%";
						if (Partita.giocateTrasfertaSquadraCasa >= 3) {
							if (u25Trasferta >= 75)
								u25sTrasferta = "<font color='#E10000'>"
										+ Integer.toString((int)Math.round(u25Trasferta)) + "%</font>";
							if (o25Trasferta >= 75)
								o25sTrasferta = "<font color='#E10000'>"
										+ Integer.toString((int)Math.round(o25Trasferta)) + "%</font>";
						}
						Partita.statsCasa[14] = u25sTrasferta + " - "
								+ o25sTrasferta;

						// Slots 15 to 17 use the U35 and O35 families in the same way.
						u35 = Double.valueOf(statSquadraElement
								.getAttribute("U35"))
								/ Double.valueOf(Partita.giocateCasaSquadraCasa
										+ Partita.giocateTrasfertaSquadraCasa) * 100.0;
						o35 = Double.valueOf(statSquadraElement
								.getAttribute("O35"))
								/ Double.valueOf(Partita.giocateCasaSquadraCasa
										+ Partita.giocateTrasfertaSquadraCasa) * 100.0;
						u35s = Integer.toString((int)Math.round(u35)) + "%";
						o35s = Integer.toString((int)Math.round(o35)) + "%";
						if (Partita.giocateCasaSquadraCasa
								+ Partita.giocateTrasfertaSquadraCasa >= 5) {
							if (u35 >= 75)
								u35s = "<font color='#E10000'>"
										+ Integer.toString((int)Math.round(u35)) + "%</font>";
							if (o35 >= 75)
								o35s = "<font color='#E10000'>"
										+ Integer.toString((int)Math.round(o35)) + "%</font>";
						}
						Partita.statsCasa[15] = u35s + " - " + o35s;

						u35Casa = Double.valueOf(statSquadraElement
								.getAttribute("U35C"))
								/ Double.valueOf(Partita.giocateCasaSquadraCasa) * 100.0;
						o35Casa = Double.valueOf(statSquadraElement
								.getAttribute("O35C"))
								/ Double.valueOf(Partita.giocateCasaSquadraCasa) * 100.0;
						u35sCasa = Integer.toString((int)Math.round(u35Casa)) + "%";
						o35sCasa = Integer.toString((int)Math.round(o35Casa)) + "%";
						if (Partita.giocateCasaSquadraCasa >= 3) {
							if (u35Casa >= 75)
								u35sCasa = "<font color='#E10000'>"
										+ Integer.toString((int)Math.round(u35Casa)) + "%</font>";
							if (o35Casa >= 75)
								o35sCasa = "<font color='#E10000'>"
										+ Integer.toString((int)Math.round(o35Casa)) + "%</font>";
						}
						Partita.statsCasa[16] = u35sCasa + " - " + o35sCasa;

						u35Trasferta = Double.valueOf(statSquadraElement
								.getAttribute("U35T"))
								/ Double.valueOf(Partita.giocateTrasfertaSquadraCasa) * 100.0;
						o35Trasferta = Double.valueOf(statSquadraElement
								.getAttribute("O35T"))
								/ Double.valueOf(Partita.giocateTrasfertaSquadraCasa) * 100.0;
						u35sTrasferta = Integer.toString((int)Math.round(u35Trasferta))	+ "%";
						o35sTrasferta = Integer.toString((int)Math.round(o35Trasferta))	+ "%";
						if (Partita.giocateTrasfertaSquadraCasa >= 3) {
							if (u35Trasferta >= 75)
								u35sTrasferta = "<font color='#E10000'>"
										+ Integer.toString((int)Math.round(u35Trasferta)) + "%</font>";
							if (o35Trasferta >= 75)
								o35sTrasferta = "<font color='#E10000'>"
										+ Integer.toString((int)Math.round(o35Trasferta)) + "%</font>";
						}
						Partita.statsCasa[17] = u35sTrasferta + " - "
								+ o35sTrasferta;
						
						// Slots 18 to 20 pair GOAL with NOGOAL in the same "first - second" format
						// and with the same guards.
						goal = Double.valueOf(statSquadraElement
								.getAttribute("GOAL"))
								/ Double.valueOf(Partita.giocateCasaSquadraCasa
										+ Partita.giocateTrasfertaSquadraCasa) * 100.0;
						nogoal = Double.valueOf(statSquadraElement
								.getAttribute("NOGOAL"))
								/ Double.valueOf(Partita.giocateCasaSquadraCasa
										+ Partita.giocateTrasfertaSquadraCasa) * 100.0;
						goals = Integer.toString((int)Math.round(goal)) + "%";
						nogoals = Integer.toString((int)Math.round(nogoal)) + "%";
						if (Partita.giocateCasaSquadraCasa
								+ Partita.giocateTrasfertaSquadraCasa >= 5) {
							if (goal >= 75)
								goals = "<font color='#E10000'>"
										+ Integer.toString((int)Math.round(goal)) + "%</font>";
							if (nogoal >= 75)
								nogoals = "<font color='#E10000'>"
										+ Integer.toString((int)Math.round(nogoal)) + "%</font>";
						}
						Partita.statsCasa[18] = goals + " - " + nogoals;
						
						goalCasa = Double.valueOf(statSquadraElement
								.getAttribute("GOALC"))
								/ Double.valueOf(Partita.giocateCasaSquadraCasa) * 100.0;
						nogoalCasa = Double.valueOf(statSquadraElement
								.getAttribute("NOGOALC"))
								/ Double.valueOf(Partita.giocateCasaSquadraCasa) * 100.0;
						goalsCasa = Integer.toString((int)Math.round(goalCasa)) + "%";
						nogoalsCasa = Integer.toString((int)Math.round(nogoalCasa)) + "%";
						if (Partita.giocateCasaSquadraCasa >= 3) {
							if (goalCasa >= 75)
								goalsCasa = "<font color='#E10000'>"
										+ Integer.toString((int)Math.round(goalCasa)) + "%</font>";
							if (nogoalCasa >= 75)
								nogoalsCasa = "<font color='#E10000'>"
										+ Integer.toString((int)Math.round(nogoalCasa)) + "%</font>";
						}
						Partita.statsCasa[19] = goalsCasa + " - " + nogoalsCasa;
						
						goalTrasferta = Double.valueOf(statSquadraElement
								.getAttribute("GOALT"))
								/ Double.valueOf(Partita.giocateTrasfertaSquadraCasa) * 100.0;
						nogoalTrasferta = Double.valueOf(statSquadraElement
								.getAttribute("NOGOALT"))
								/ Double.valueOf(Partita.giocateTrasfertaSquadraCasa) * 100.0;
						goalsTrasferta = Integer.toString((int)Math.round(goalTrasferta))	+ "%";
						nogoalsTrasferta = Integer.toString((int)Math.round(nogoalTrasferta))	+ "%";
						if (Partita.giocateTrasfertaSquadraCasa >= 3) {
							if (goalTrasferta >= 75)
								goalsTrasferta = "<font color='#E10000'>"
										+ Integer.toString((int)Math.round(goalTrasferta)) + "%</font>";
							if (nogoalTrasferta >= 75)
								nogoalsTrasferta = "<font color='#E10000'>"
										+ Integer.toString((int)Math.round(nogoalTrasferta)) + "%</font>";
						}
						Partita.statsCasa[20] = goalsTrasferta + " - "
								+ nogoalsTrasferta;

						// From here on each measure stands alone: slots 21 to 23 hold the
						// cleansheet rates as single strings with no partner value.
						cleanSheet = Double.valueOf(statSquadraElement
								.getAttribute("cleansheet"))
								/ Double.valueOf(Partita.giocateCasaSquadraCasa
										+ Partita.giocateTrasfertaSquadraCasa) * 100.0;
						cleanSheets = Integer.toString((int)Math.round(cleanSheet)) + "%";
						if (Partita.giocateCasaSquadraCasa
								+ Partita.giocateTrasfertaSquadraCasa >= 5) {
							if (cleanSheet >= 75)
								cleanSheets = "<font color='#E10000'>"
										+ Integer.toString((int)Math.round(cleanSheet)) + "%</font>";
						}
						Partita.statsCasa[21] = cleanSheets;
					
						cleanSheetCasa = Double.valueOf(statSquadraElement
								.getAttribute("cleansheetC"))
								/ Double.valueOf(Partita.giocateCasaSquadraCasa) * 100.0;
						cleanSheetsCasa = Integer.toString((int)Math.round(cleanSheetCasa)) + "%";
						if (Partita.giocateCasaSquadraCasa >= 3) {
							if (cleanSheetCasa >= 75)
								cleanSheetsCasa = "<font color='#E10000'>"
										+ Integer.toString((int)Math.round(cleanSheetCasa)) + "%</font>";
						}
						Partita.statsCasa[22] = cleanSheetsCasa;
						
						cleanSheetTrasferta = Double.valueOf(statSquadraElement
								.getAttribute("cleansheetT"))
								/ Double.valueOf(Partita.giocateTrasfertaSquadraCasa) * 100.0;
						cleanSheetsTrasferta = Integer.toString((int)Math.round(cleanSheetTrasferta)) + "%";
						if (Partita.giocateTrasfertaSquadraCasa >= 3) {
							if (cleanSheetTrasferta >= 75)
								cleanSheetsTrasferta = "<font color='#E10000'>"
										+ Integer.toString((int)Math.round(cleanSheetTrasferta)) + "%</font>";
						}
						Partita.statsCasa[23] = cleanSheetsTrasferta;
						
						// Slots 24 to 26 hold the failedtoscore rates, also as single strings;
						// slot 26 is the last one this method writes for the home team.
						failedToScore = Double.valueOf(statSquadraElement
								.getAttribute("failedtoscore"))
								/ Double.valueOf(Partita.giocateCasaSquadraCasa
										+ Partita.giocateTrasfertaSquadraCasa) * 100.0;						
						failedToScores = Integer.toString((int)Math.round(failedToScore)) + "%";
						if (Partita.giocateCasaSquadraCasa
								+ Partita.giocateTrasfertaSquadraCasa >= 5) {
							if (failedToScore >= 75)
								failedToScores = "<font color='#E10000'>"
										+ Integer.toString((int)Math.round(failedToScore)) + "%</font>";
						}
						Partita.statsCasa[24] = failedToScores;

						failedToScoreCasa = Double.valueOf(statSquadraElement
								.getAttribute("failedtoscoreC"))
								/ Double.valueOf(Partita.giocateCasaSquadraCasa) * 100.0;						
						failedToScoresCasa = Integer.toString((int)Math.round(failedToScoreCasa)) + "%";
						if (Partita.giocateCasaSquadraCasa >= 3) {
							if (failedToScoreCasa >= 75)
								failedToScoresCasa = "<font color='#E10000'>"
										+ Integer.toString((int)Math.round(failedToScoreCasa)) + "%</font>";
						}
						Partita.statsCasa[25] = failedToScoresCasa;
						
						failedToScoreTrasferta = Double.valueOf(statSquadraElement
								.getAttribute("failedtoscoreT"))
								/ Double.valueOf(Partita.giocateTrasfertaSquadraCasa) * 100.0;						
						failedToScoresTrasferta = Integer.toString((int)Math.round(failedToScoreTrasferta)) + "%";
						if (Partita.giocateTrasfertaSquadraCasa >= 3) {
							if (failedToScoreTrasferta >= 75)
								failedToScoresTrasferta = "<font color='#E10000'>"
										+ Integer.toString((int)Math.round(failedToScoreTrasferta)) + "%</font>";
						}
						Partita.statsCasa[26] = failedToScoresTrasferta;							
					}

					// =============================================
					// ============= STATISTICHE DI OSPITE =============
					// =============================================
					if (nomeSquadra.equalsIgnoreCase(squadraOspite)) {
						// squadra ospite
						u15 = Double.valueOf(statSquadraElement
								.getAttribute("U15"))
								/ Double.valueOf(Partita.giocateCasaSquadraOspite
										+ Partita.giocateTrasfertaSquadraOspite) * 100.0;
						// Guest block: the same formulas, thresholds and slot indices, with the
						// guest team's giocate counts as denominators and statsOspite as the
						// target.
						o15 = Double.valueOf(statSquadraElement
								.getAttribute("O15"))
								/ Double.valueOf(Partita.giocateCasaSquadraOspite
										+ Partita.giocateTrasfertaSquadraOspite) * 100.0;
						u15s = Integer.toString((int)Math.round(u15)) + "%";
						o15s = Integer.toString((int)Math.round(o15)) + "%";
						if (Partita.giocateCasaSquadraOspite
								+ Partita.giocateTrasfertaSquadraOspite >= 5) {
							if (u15 >= 75)
								u15s = "<font color='#E10000'>"
										+ Integer.toString((int)Math.round(u15)) + "%</font>";
							if (o15 >= 75)
								o15s = "<font color='#E10000'>"
										+ Integer.toString((int)Math.round(o15)) + "%</font>";
						}
						// Like statsCasa[9], this holds the overall U15 and O15 rates of the guest
						// team, each highlighted on its own.
						Partita.statsOspite[9] = u15s + " - " + o15s;

						u15Casa = Double.valueOf(statSquadraElement
								.getAttribute("U15C"))
								/ Double.valueOf(Partita.giocateCasaSquadraOspite) * 100.0;
						o15Casa = Double.valueOf(statSquadraElement
								.getAttribute("O15C"))
								/ Double.valueOf(Partita.giocateCasaSquadraOspite) * 100.0;
						u15sCasa = Integer.toString((int)Math.round(u15Casa)) + "%";
						o15sCasa = Integer.toString((int)Math.round(o15Casa)) + "%";
						if (Partita.giocateCasaSquadraOspite >= 3) {
							if (u15Casa >= 75)
								u15sCasa = "<font color='#E10000'>"
										+ Integer.toString((int)Math.round(u15Casa)) + "%</font>";
							if (o15Casa >= 75)
								o15sCasa = "<font color='#E10000'>"
										+ Integer.toString((int)Math.round(o15Casa)) + "%</font>";
						}
						Partita.statsOspite[10] = u15sCasa + " - " + o15sCasa;

						u15Trasferta = Double.valueOf(statSquadraElement
								.getAttribute("U15T"))
								/ Double.valueOf(Partita.giocateTrasfertaSquadraOspite) * 100.0;
						o15Trasferta = Double.valueOf(statSquadraElement
								.getAttribute("O15T"))
								/ Double.valueOf(Partita.giocateTrasfertaSquadraOspite) * 100.0;
						u15sTrasferta = Integer.toString((int)Math.round(u15Trasferta))	+ "%";
						o15sTrasferta = Integer.toString((int)Math.round(o15Trasferta))	+ "%";
						if (Partita.giocateTrasfertaSquadraOspite >= 3) {
							if (u15Trasferta >= 75)
								u15sTrasferta = "<font color='#E10000'>"
										+ Integer.toString((int)Math.round(u15Trasferta)) + "%</font>";
							if (o15Trasferta >= 75)
								o15sTrasferta = "<font color='#E10000'>"
										+ Integer.toString((int)Math.round(o15Trasferta)) + "%</font>";
						}
						// The away split of the guest team, based on giocateTrasfertaSquadraOspite
						// and the 3-game guard.
						Partita.statsOspite[11] = u15sTrasferta + " - "	+ o15sTrasferta;

						u25 = Double.valueOf(statSquadraElement
								.getAttribute("U25"))
								/ Double.valueOf(Partita.giocateCasaSquadraOspite
										+ Partita.giocateTrasfertaSquadraOspite) * 100.0;
						o25 = Double.valueOf(statSquadraElement
								.getAttribute("O25"))
								/ Double.valueOf(Partita.giocateCasaSquadraOspite
										+ Partita.giocateTrasfertaSquadraOspite) * 100.0;
						u25s = Integer.toString((int)Math.round(u25)) + "%";
						o25s = Integer.toString((int)Math.round(o25)) + "%";
						if (Partita.giocateCasaSquadraOspite
								+ Partita.giocateTrasfertaSquadraOspite >= 5) {
							if (u25 >= 75)
								u25s = "<font color='#E10000'>"
										+ Integer.toString((int)Math.round(u25)) + "%</font>";
							if (o25 >= 75)
								o25s = "<font color='#E10000'>"
										+ Integer.toString((int)Math.round(o25)) + "%</font>";
						}
						Partita.statsOspite[12] = u25s + " - " + o25s;

						u25Casa = Double.valueOf(statSquadraElement
								.getAttribute("U25C"))
								/ Double.valueOf(Partita.giocateCasaSquadraOspite) * 100.0;
						o25Casa = Double.valueOf(statSquadraElement
								.getAttribute("O25C"))
								/ Double.valueOf(Partita.giocateCasaSquadraOspite) * 100.0;
						u25sCasa = Integer.toString((int)Math.round(u25Casa)) + "%";
						o25sCasa = Integer.toString((int)Math.round(o25Casa)) + "%";
						if (Partita.giocateCasaSquadraOspite >= 3) {
							if (u25Casa >= 75)
								u25sCasa = "<font color='#E10000'>"
										+ Integer.toString((int)Math.round(u25Casa)) + "%</font>";
							if (o25Casa >= 75)
								o25sCasa = "<font color='#E10000'>"
										+ Integer.toString((int)Math.round(o25Casa)) + "%</font>";
						}
						Partita.statsOspite[13] = u25sCasa + " - " + o25sCasa;

						u25Trasferta = Double.valueOf(statSquadraElement
								.getAttribute("U25T"))
								/ Double.valueOf(Partita.giocateTrasfertaSquadraOspite) * 100.0;
						o25Trasferta = Double.valueOf(statSquadraElement
								.getAttribute("O25T"))
								/ Double.valueOf(Partita.giocateTrasfertaSquadraOspite) * 100.0;
						u25sTrasferta = Integer.toString((int)Math.round(u25Trasferta))	+ "%";
						o25sTrasferta = Integer.toString((int)Math.round(o25Trasferta))	+ "%";
						if (Partita.giocateTrasfertaSquadraOspite >= 3) {
							if (u25Trasferta >= 75)
								u25sTrasferta = "<font color='#E10000'>"
										+ Integer.toString((int)Math.round(u25Trasferta)) + "%</font>";
							if (o25Trasferta >= 75)
								o25sTrasferta = "<font color='#E10000'>"
										+ Integer.toString((int)Math.round(o25Trasferta)) + "%</font>";
						}
						Partita.statsOspite[14] = u25sTrasferta + " - "	+ o25sTrasferta;

						u35 = Double.valueOf(statSquadraElement
								.getAttribute("U35"))
								/ Double.valueOf(Partita.giocateCasaSquadraOspite
										+ Partita.giocateTrasfertaSquadraOspite) * 100.0;
						o35 = Double.valueOf(statSquadraElement
								.getAttribute("O35"))
								/ Double.valueOf(Partita.giocateCasaSquadraOspite
										+ Partita.giocateTrasfertaSquadraOspite) * 100.0;
						u35s = Integer.toString((int)Math.round(u35)) + "%";
						o35s = Integer.toString((int)Math.round(o35)) + "%";
						if (Partita.giocateCasaSquadraOspite
								+ Partita.giocateTrasfertaSquadraOspite >= 5) {
							if (u35 >= 75)
								u35s = "<font color='#E10000'>"
										+ Integer.toString((int)Math.round(u35)) + "%</font>";
							if (o35 >= 75)
								o35s = "<font color='#E10000'>"
										+ Integer.toString((int)Math.round(o35)) + "%</font>";
						}
						Partita.statsOspite[15] = u35s + " - " + o35s;

						u35Casa = Double.valueOf(statSquadraElement
								.getAttribute("U35C"))
								/ Double.valueOf(Partita.giocateCasaSquadraOspite) * 100.0;
						o35Casa = Double.valueOf(statSquadraElement
								.getAttribute("O35C"))
								/ Double.valueOf(Partita.giocateCasaSquadraOspite) * 100.0;
						u35sCasa = Integer.toString((int)Math.round(u35Casa)) + "%";
						o35sCasa = Integer.toString((int)Math.round(o35Casa)) + "%";
						if (Partita.giocateCasaSquadraOspite >= 3) {
							if (u35Casa >= 75)
								u35sCasa = "<font color='#E10000'>"
										+ Integer.toString((int)Math.round(u35Casa)) + "%</font>";
							if (o35Casa >= 75)
								o35sCasa = "<font color='#E10000'>"
										+ Integer.toString((int)Math.round(o35Casa)) + "%</font>";
						}
						Partita.statsOspite[16] = u35sCasa + " - " + o35sCasa;

						u35Trasferta = Double.valueOf(statSquadraElement
								.getAttribute("U35T"))
								/ Double.valueOf(Partita.giocateTrasfertaSquadraOspite) * 100.0;
						o35Trasferta = Double.valueOf(statSquadraElement
								.getAttribute("O35T"))
								/ Double.valueOf(Partita.giocateTrasfertaSquadraOspite) * 100.0;
						u35sTrasferta = Integer.toString((int)Math.round(u35Trasferta))	+ "%";
						o35sTrasferta = Integer.toString((int)Math.round(o35Trasferta))	+ "%";
						if (Partita.giocateTrasfertaSquadraOspite >= 3) {
							if (u35Trasferta >= 75)
								u35sTrasferta = "<font color='#E10000'>"
										+ Integer.toString((int)Math.round(u35Trasferta)) + "%</font>";
							if (o35Trasferta >= 75)
								o35sTrasferta = "<font color='#E10000'>"
										+ Integer.toString((int)Math.round(o35Trasferta)) + "%</font>";
						}
						Partita.statsOspite[17] = u35sTrasferta + " - "	+ o35sTrasferta;

						goal = Double.valueOf(statSquadraElement
								.getAttribute("GOAL"))
								/ Double.valueOf(Partita.giocateCasaSquadraOspite
										+ Partita.giocateTrasfertaSquadraOspite) * 100.0;
						nogoal = Double.valueOf(statSquadraElement
								.getAttribute("NOGOAL"))
								/ Double.valueOf(Partita.giocateCasaSquadraOspite
										+ Partita.giocateTrasfertaSquadraOspite) * 100.0;
						goals = Integer.toString((int)Math.round(goal)) + "%";
						nogoals = Integer.toString((int)Math.round(nogoal)) + "%";
						if (Partita.giocateCasaSquadraOspite
								+ Partita.giocateTrasfertaSquadraOspite >= 5) {
							if (goal >= 75)
								goals = "<font color='#E10000'>"
										+ Integer.toString((int)Math.round(goal)) + "%</font>";
							if (nogoal >= 75)
								nogoals = "<font color='#E10000'>"
										+ Integer.toString((int)Math.round(nogoal)) + "%</font>";
						}
						// The guest GOAL and NOGOAL overall pair, highlighted only with 5 or more
						// games in total.
						Partita.statsOspite[18] = goals + " - " + nogoals;
						
						goalCasa = Double.valueOf(statSquadraElement
								.getAttribute("GOALC"))
								/ Double.valueOf(Partita.giocateCasaSquadraOspite) * 100.0;
						nogoalCasa = Double.valueOf(statSquadraElement
								.getAttribute("NOGOALC"))
								/ Double.valueOf(Partita.giocateCasaSquadraOspite) * 100.0;
						goalsCasa = Integer.toString((int)Math.round(goalCasa)) + "%";
						nogoalsCasa = Integer.toString((int)Math.round(nogoalCasa)) + "%";
						if (Partita.giocateCasaSquadraOspite >= 3) {
							if (goalCasa >= 75)
								goalsCasa = "<font color='#E10000'>"
										+ Integer.toString((int)Math.round(goalCasa)) + "%</font>";
							if (nogoalCasa >= 75)
								nogoalsCasa = "<font color='#E10000'>"
										+ Integer.toString((int)Math.round(nogoalCasa)) + "%</font>";
						}
						Partita.statsOspite[19] = goalsCasa + " - " + nogoalsCasa;
						
						goalTrasferta = Double.valueOf(statSquadraElement
								.getAttribute("GOALT"))
								/ Double.valueOf(Partita.giocateTrasfertaSquadraOspite) * 100.0;
						nogoalTrasferta = Double.valueOf(statSquadraElement
								.getAttribute("NOGOALT"))
								/ Double.valueOf(Partita.giocateTrasfertaSquadraOspite) * 100.0;
						goalsTrasferta = Integer.toString((int)Math.round(goalTrasferta))	+ "%";
						nogoalsTrasferta = Integer.toString((int)Math.round(nogoalTrasferta))	+ "%";
						if (Partita.giocateTrasfertaSquadraOspite >= 3) {
							if (goalTrasferta >= 75)
								goalsTrasferta = "<font color='#E10000'>"
										+ Integer.toString((int)Math.round(goalTrasferta)) + "%</font>";
							if (nogoalTrasferta >= 75)
								nogoalsTrasferta = "<font color='#E10000'>"
										+ Integer.toString((int)Math.round(nogoalTrasferta)) + "%</font>";
						}
						Partita.statsOspite[20] = goalsTrasferta + " - " + nogoalsTrasferta;
						
						cleanSheet = Double.valueOf(statSquadraElement
								.getAttribute("cleansheet"))
								/ Double.valueOf(Partita.giocateCasaSquadraOspite
										+ Partita.giocateTrasfertaSquadraOspite) * 100.0;
						cleanSheets = Integer.toString((int)Math.round(cleanSheet)) + "%";
						if (Partita.giocateCasaSquadraOspite
								+ Partita.giocateTrasfertaSquadraOspite >= 5) {
							if (cleanSheet >= 75)
								cleanSheets = "<font color='#E10000'>"
										+ Integer.toString((int)Math.round(cleanSheet)) + "%</font>";
						}
						// The guest cleansheet overall rate, a single string like its home
						// counterpart.
						Partita.statsOspite[21] = cleanSheets;
					
						cleanSheetCasa = Double.valueOf(statSquadraElement
								.getAttribute("cleansheetC"))
								/ Double.valueOf(Partita.giocateCasaSquadraOspite) * 100.0;
						cleanSheetsCasa = Integer.toString((int)Math.round(cleanSheetCasa)) + "%";
						if (Partita.giocateCasaSquadraOspite >= 3) {
							if (cleanSheetCasa >= 75)
								cleanSheetsCasa = "<font color='#E10000'>"
										+ Integer.toString((int)Math.round(cleanSheetCasa)) + "%</font>";
						}
						Partita.statsOspite[22] = cleanSheetsCasa;
						
						cleanSheetTrasferta = Double.valueOf(statSquadraElement
								.getAttribute("cleansheetT"))
								/ Double.valueOf(Partita.giocateTrasfertaSquadraOspite) * 100.0;
						cleanSheetsTrasferta = Integer.toString((int)Math.round(cleanSheetTrasferta)) + "%";
						if (Partita.giocateTrasfertaSquadraOspite >= 3) {
							if (cleanSheetTrasferta >= 75)
								cleanSheetsTrasferta = "<font color='#E10000'>"
										+ Integer.toString((int)Math.round(cleanSheetTrasferta)) + "%</font>";
						}
						Partita.statsOspite[23] = cleanSheetsTrasferta;			
						
						failedToScore = Double.valueOf(statSquadraElement
								.getAttribute("failedtoscore"))
								/ Double.valueOf(Partita.giocateCasaSquadraOspite
										+ Partita.giocateTrasfertaSquadraOspite) * 100.0;						
						failedToScores = Integer.toString((int)Math.round(failedToScore)) + "%";
						if (Partita.giocateCasaSquadraOspite
								+ Partita.giocateTrasfertaSquadraOspite >= 5) {
							if (failedToScore >= 75)
								failedToScores = "<font color='#E10000'>"
										+ Integer.toString((int)Math.round(failedToScore)) + "%</font>";
						}
						Partita.statsOspite[24] = failedToScores;
						
						failedToScoreCasa = Double.valueOf(statSquadraElement
								.getAttribute("failedtoscoreC"))
								/ Double.valueOf(Partita.giocateCasaSquadraOspite) * 100.0;						
						failedToScoresCasa = Integer.toString((int)Math.round(failedToScoreCasa)) + "%";
						if (Partita.giocateCasaSquadraOspite >= 3) {
							if (failedToScoreCasa >= 75)
								failedToScoresCasa = "<font color='#E10000'>"
										+ Integer.toString((int)Math.round(failedToScoreCasa)) + "%</font>";
						}
						Partita.statsOspite[25] = failedToScoresCasa;
						
						failedToScoreTrasferta = Double.valueOf(statSquadraElement
								.getAttribute("failedtoscoreT"))
								/ Double.valueOf(Partita.giocateTrasfertaSquadraOspite) * 100.0;						
						failedToScoresTrasferta = Integer.toString((int)Math.round(failedToScoreTrasferta)) + "%";
						if (Partita.giocateTrasfertaSquadraOspite >= 3) {
							if (failedToScoreTrasferta >= 75)
								failedToScoresTrasferta = "<font color='#E10000'>"
										+ Integer.toString((int)Math.round(failedToScoreTrasferta)) + "%</font>";
						}
						// Last slot written for the guest team, completing the same 9 to 26 range
						// as the home block.
						Partita.statsOspite[26] = failedToScoresTrasferta;								
					}
				}
			}
		} catch (SAXException e) {
			// Parse and download errors are swallowed before any slot is written. A
			// NumberFormatException raised mid-way is not caught and can leave the home slots
			// updated while the guest slots keep older values.
			eDebug(e.toString());
		} catch (IOException e) {
			eDebug(e.toString());
		} catch (ParserConfigurationException e) {
			eDebug(e.toString());
		} catch (FactoryConfigurationError e) {
			eDebug(e.toString());
		}
	}

	/**
	 * Builds two recent-form displays per team from the formaSquadraCasa and formaSquadraOspite
	 * elements. Slot 27 gets a dash-separated sequence of coloured result letters, and slot 28
	 * gets one HTML line per match with the result, score and opponent. ctx supplies the localized
	 * result letters. Both slots are appended to with += and never reset here, so their starting
	 * text must be set before the call.
	 */
	public void parseXmlForma(Context ctx, String xmlUrl, String squadraCasa,
			String squadraOspite) {

		try {
			// ottengo un'istanza del parser
			DocumentBuilder builder = DocumentBuilderFactory.newInstance()
					.newDocumentBuilder();
			// effettuo il parsing del file
			Document doc = builder
					.parse((new URL(xmlUrl)).openStream());
			// ottengo il nodo radice (root element)
			Element root = doc.getDocumentElement();
			// ottengo l'elenco di figli dell'elemento radice
			// che sono i vari formaSquadraCasa
			NodeList listaForma = root.getElementsByTagName("formaSquadraCasa");
			int numForma = listaForma.getLength();
			int i;

			// With no formaSquadraCasa elements, the home slots are left as they were, including
			// no final reversal.
			if (numForma > 0) {
				for (i = 0; i < numForma; i++) {
					// ottengo il nodo i-esimo di tipo formaSquadraCasa
					Node statSquadra = listaForma.item(i);
					// trasformo il nodo corrente in un oggetto di tipo Element
					Element statSquadraElement = (Element) statSquadra;

					// A risultato other than vittoria, pareggio or sconfitta (ignoring case) adds
					// nothing to slot 27 and leaves siglaRisultato empty, but the match still gets
					// a line in slot 28.
					String risultato = statSquadraElement
							.getAttribute("risultato");
					String team1;
					String team2;
					String v1;
					String v2;

					// la sequenza della squadra di casa viene costruita al
					// contrario e invertita alla fine del ciclo
					String siglaRisultato = "";
					// For the home team each piece is appended reversed: first the closing tag
					// reversed, then the letter, then the opening tag reversed. The whole slot is
					// reversed once after the loop. That turns every tag back into normal order
					// and also reverses the order of the matches, so the last element in the feed
					// is shown first. The sigla is appended as it is, so it is flipped too, and a
					// one-character sigla reads the same either way.
					if (risultato.equalsIgnoreCase("vittoria")) {
						// Example with sigla texts A for vittoria and B for sconfitta, in that
						// feed order. The slot builds >tnof/<A>'121C21#'=roloc
						// tnof<->tnof/<B>'00001E#'=roloc tnof<. After the final reverse it reads
						// <font color='#E10000'>B</font>-<font color='#12C121'>A</font>.
						Partita.statsCasa[27] += new StringBuilder("</font>").reverse().toString() + ctx.getString(R.string.vittoriaSigla) + new StringBuilder("<font color='#12C121'>").reverse().toString();
						siglaRisultato = "<font color='#12C121'>" + ctx.getString(R.string.vittoriaSigla)
								+ "</font>";
					} else {
						if (risultato.equalsIgnoreCase("pareggio")) {
							Partita.statsCasa[27] += new StringBuilder("</font>").reverse().toString() + ctx.getString(R.string.pareggioSigla) + new StringBuilder("<font color='#daae00'>").reverse().toString();
							siglaRisultato = "<font color='#daae00'>"
									+ ctx.getString(R.string.pareggioSigla) + "</font>";
						} else {
							if (risultato.equalsIgnoreCase("sconfitta")) {
								Partita.statsCasa[27] += new StringBuilder("</font>").reverse().toString() + ctx.getString(R.string.sconfittaSigla) + new StringBuilder("<font color='#E10000'>").reverse().toString();
								siglaRisultato = "<font color='#E10000'>"
										+ ctx.getString(R.string.sconfittaSigla) + "</font>";
							}
						}
					}

					team1 = statSquadraElement.getAttribute("team1");
					String team1Copy = team1;
					// Names of 15 characters or more are cut to their first 14 plus a dot, e.g.
					// "ABCDEFGHIJKLMNOP" becomes "ABCDEFGHIJKLMN.". The untruncated team1 is still
					// the one compared below.
					if (team1Copy.length() >= 15) {
						team1Copy = team1Copy.substring(0, 14) + ".";
					}
					team2 = statSquadraElement.getAttribute("team2");
					String team2Copy = team2;
					if (team2Copy.length() >= 15) {
						team2Copy = team2Copy.substring(0, 14) + ".";
					}					
					v1 = statSquadraElement.getAttribute("v1");
					v2 = statSquadraElement.getAttribute("v2");
					// When team1 equals squadraCasa, ignoring case, the line ends "vs " plus the
					// opponent. Otherwise it ends "@ " plus team1 in upper case. Example:
					// vittoria, v1 "2", v2 "1", team2 "X" gives the tagged sigla, then "  2-1  vs
					// X".
					if (team1.equalsIgnoreCase(squadraCasa)) {
						Partita.statsCasa[28] += siglaRisultato + "  " + v1 + "-" + v2 + "  vs " + team2Copy;
					} else {
						Partita.statsCasa[28] += siglaRisultato + "  " + v1 + "-" + v2 + "  @ " + team1Copy.toUpperCase();
					}
					
					// Separators go only between elements, so n matches give n-1 dashes and n-1
					// <br> tags. Slot 28 is never reversed, so its lines stay in feed order while
					// slot 27 ends up in the opposite order.
					if (i < (numForma - 1)) {
						Partita.statsCasa[27] += "-";
						Partita.statsCasa[28] += "<br>";						
					} 
				}
							
				// The single reversal that restores the tags. The newline is prefixed afterwards
				// so it stays at the front and is not moved to the end.
				Partita.statsCasa[27] = "\n" + new StringBuilder(Partita.statsCasa[27]).reverse().toString();
			}

			// The guest list reuses listaForma, numForma and i, and is processed whether or not
			// any home elements were found.
			listaForma = root.getElementsByTagName("formaSquadraOspite");
			numForma = listaForma.getLength();

			if (numForma > 0) {
				for (i = 0; i < numForma; i++) {
					// ottengo il nodo i-esimo di tipo formaSquadraOspite
					Node statSquadra = listaForma.item(i);
					// trasformo il nodo corrente in un oggetto di tipo Element
					Element statSquadraElement = (Element) statSquadra;

					String risultato = statSquadraElement
							.getAttribute("risultato");
					String team1;
					String team2;
					String v1;
					String v2;

					String siglaRisultato = "";

					// The guest sequence is appended in normal order with no reversal, so
					// statsOspite[27] keeps the feed order, unlike statsCasa[27].
					if (risultato.equalsIgnoreCase("vittoria")) {
						Partita.statsOspite[27] += "<font color='#12C121'>"
								+ ctx.getString(R.string.vittoriaSigla) + "</font>";
						siglaRisultato = "<font color='#12C121'>"
								+ ctx.getString(R.string.vittoriaSigla) + "</font>";
					} else {
						if (risultato.equalsIgnoreCase("pareggio")) {
							Partita.statsOspite[27] += "<font color='#daae00'>"
									+ ctx.getString(R.string.pareggioSigla) + "</font>";
							siglaRisultato = "<font color='#daae00'>"
									+ ctx.getString(R.string.pareggioSigla) + "</font>";
						} else {
							if (risultato.equalsIgnoreCase("sconfitta")) {
								Partita.statsOspite[27] += "<font color='#E10000'>"
										+ ctx.getString(R.string.sconfittaSigla) + "</font>";
								siglaRisultato = "<font color='#E10000'>"
										+ ctx.getString(R.string.sconfittaSigla) + "</font>";
							}
						}
					}

					team1 = statSquadraElement.getAttribute("team1");
					String team1Copy = team1;
					// Same 14-character cut with a trailing dot as in the home loop.
					if (team1Copy.length() >= 15) {
						team1Copy = team1Copy.substring(0, 14) + ".";
					}
					team2 = statSquadraElement.getAttribute("team2");
					String team2Copy = team2;
					if (team2Copy.length() >= 15) {
						team2Copy = team2Copy.substring(0, 14) + ".";
					}					
					v1 = statSquadraElement.getAttribute("v1");
					v2 = statSquadraElement.getAttribute("v2");
					// The same home or away test as above, this time against squadraOspite.
					if (team1.equalsIgnoreCase(squadraOspite)) {
						Partita.statsOspite[28] += siglaRisultato + "  " + v1 + "-" + v2 + "  vs " + team2Copy;
					} else {
						Partita.statsOspite[28] += siglaRisultato + "  " + v1 + "-" + v2 + "  @ " + team1Copy.toUpperCase();
					}
					
					if (i < (numForma - 1)) {
						Partita.statsOspite[27] += "-";
						Partita.statsOspite[28] += "<br>";						
					}
				}
				// A newline prefix as for the home slot, here with no reversal.
				Partita.statsOspite[27] = "\n" + Partita.statsOspite[27];
			}
		} catch (SAXException e) {
			eDebug(e.toString());
		} catch (IOException e) {
			eDebug(e.toString());
		} catch (ParserConfigurationException e) {
			eDebug(e.toString());
		} catch (FactoryConfigurationError e) {
			eDebug(e.toString());
		}
	}

	/**
	 * Loads the standings. It sets Calendario.giornataDefault from a root attribute and fills one
	 * row of Classifica.arrClassifica per statSquadra element, in document order. Each row has 43
	 * columns: 42 copied attributes (gioc is read twice) plus a computed position.
	 * numSquadreClassifica is set to the element count even when that count is zero.
	 */
	public void parseXmlClassifica(String xmlUrl) {

		try {
			// ottengo un'istanza del parser
			DocumentBuilder builder = DocumentBuilderFactory.newInstance()
					.newDocumentBuilder();
			// effettuo il parsing del file
			Document doc = builder
					.parse((new URL(xmlUrl)).openStream());
			// ottengo il nodo radice (root element)
			Element root = doc.getDocumentElement();
			// parseInt throws NumberFormatException when giornataDefaultForCalendario is missing
			// or not a number. It is not caught, so it ends the method before Classifica is
			// touched.
			Calendario.giornataDefault = Integer.parseInt(root.getAttribute("giornataDefaultForCalendario"));
			// ottengo l'elenco di figli dell'elemento radice
			// che sono i vari statSquadra (i quali a loro volta sono composti
			// da squadra + statistiche)
			NodeList listaSquadre = root.getElementsByTagName("statSquadra");
			int numStatSquadre = listaSquadre.getLength();
			int i;

			// Assigned before any row is written. The loop indexes arrClassifica[i] directly, so
			// the array needs at least this many rows. Rows left over from an earlier, longer
			// table stay in the array beyond this count.
			Classifica.numSquadreClassifica = numStatSquadre;
			if (numStatSquadre > 0) {
				for (i = 0; i < numStatSquadre; i++) {
					// ottengo il nodo i-esimo di tipo statSquadra
					Node statSquadra = listaSquadre.item(i);
					// trasformo il nodo corrente in un oggetto di tipo Element
					Element statSquadraElement = (Element) statSquadra;

					Classifica.arrClassifica[i][0] = statSquadraElement
							.getAttribute("squadra");
					Classifica.arrClassifica[i][1] = statSquadraElement
							.getAttribute("punti");
					Classifica.arrClassifica[i][2] = statSquadraElement
							.getAttribute("gioc");
					Classifica.arrClassifica[i][3] = statSquadraElement
							.getAttribute("vt");
					Classifica.arrClassifica[i][4] = statSquadraElement
							.getAttribute("nt");
					Classifica.arrClassifica[i][5] = statSquadraElement
							.getAttribute("pt");
					Classifica.arrClassifica[i][6] = statSquadraElement
							.getAttribute("gtf");
					Classifica.arrClassifica[i][7] = statSquadraElement
							.getAttribute("gts");

					// Column 8 holds girone as text. The position in the next column is just i +
					// 1, so the ranking is the feed's element order: the third statSquadra gets
					// "3".
					Classifica.arrClassifica[i][8] = statSquadraElement
							.getAttribute("girone");
					// posizione in classifica
					Classifica.arrClassifica[i][9] = Integer.toString(i + 1);

					Classifica.arrClassifica[i][10] = statSquadraElement
							.getAttribute("giocCasa");
					Classifica.arrClassifica[i][11] = statSquadraElement
							.getAttribute("giocTrasferta");
					// Column 12 repeats the gioc value of column 2, placed next to the home and
					// away game counts in columns 10 and 11.
					Classifica.arrClassifica[i][12] = statSquadraElement
							.getAttribute("gioc");

					Classifica.arrClassifica[i][13] = statSquadraElement
							.getAttribute("vc");
					Classifica.arrClassifica[i][14] = statSquadraElement
							.getAttribute("nc");
					Classifica.arrClassifica[i][15] = statSquadraElement
							.getAttribute("pc");
					Classifica.arrClassifica[i][16] = statSquadraElement
							.getAttribute("vf");
					Classifica.arrClassifica[i][17] = statSquadraElement
							.getAttribute("nf");
					Classifica.arrClassifica[i][18] = statSquadraElement
							.getAttribute("pf");
					Classifica.arrClassifica[i][19] = statSquadraElement
							.getAttribute("gfc");
					Classifica.arrClassifica[i][20] = statSquadraElement
							.getAttribute("gsc");
					Classifica.arrClassifica[i][21] = statSquadraElement
							.getAttribute("gff");
					Classifica.arrClassifica[i][22] = statSquadraElement
							.getAttribute("gsf");

					// Columns 23 to 42 are also copied as raw strings. Unlike
					// parseXmlStatisticheSquadra, no percentages are computed here, so they keep
					// whatever format the feed uses.
					Classifica.arrClassifica[i][23] = statSquadraElement
							.getAttribute("puntiCasa");
					Classifica.arrClassifica[i][24] = statSquadraElement
							.getAttribute("puntiTrasferta");
					Classifica.arrClassifica[i][25] = statSquadraElement
							.getAttribute("under15");
					Classifica.arrClassifica[i][26] = statSquadraElement
							.getAttribute("under15C");
					Classifica.arrClassifica[i][27] = statSquadraElement
							.getAttribute("under15T");
					Classifica.arrClassifica[i][28] = statSquadraElement
							.getAttribute("over15");
					Classifica.arrClassifica[i][29] = statSquadraElement
							.getAttribute("over15C");
					Classifica.arrClassifica[i][30] = statSquadraElement
							.getAttribute("over15T");
					Classifica.arrClassifica[i][31] = statSquadraElement
							.getAttribute("under25");
					Classifica.arrClassifica[i][32] = statSquadraElement
							.getAttribute("under25C");
					Classifica.arrClassifica[i][33] = statSquadraElement
							.getAttribute("under25T");
					Classifica.arrClassifica[i][34] = statSquadraElement
							.getAttribute("over25");
					Classifica.arrClassifica[i][35] = statSquadraElement
							.getAttribute("over25C");
					Classifica.arrClassifica[i][36] = statSquadraElement
							.getAttribute("over25T");
					Classifica.arrClassifica[i][37] = statSquadraElement
							.getAttribute("under35");
					Classifica.arrClassifica[i][38] = statSquadraElement
							.getAttribute("under35C");
					Classifica.arrClassifica[i][39] = statSquadraElement
							.getAttribute("under35T");
					Classifica.arrClassifica[i][40] = statSquadraElement
							.getAttribute("over35");
					Classifica.arrClassifica[i][41] = statSquadraElement
							.getAttribute("over35C");
					Classifica.arrClassifica[i][42] = statSquadraElement
							.getAttribute("over35T");
				}
			}
		} catch (SAXException e) {
			eDebug(e.toString());
		} catch (IOException e) {
			eDebug(e.toString());
		} catch (ParserConfigurationException e) {
			eDebug(e.toString());
		} catch (FactoryConfigurationError e) {
			eDebug(e.toString());
		}
	}

	/**
	 * Builds one HTML line per partita element and appends all of them to
	 * Calendario.strGiornataCalendario, which is not cleared here. Each team name is padded with
	 * &nbsp; to 14 characters, the home name on the left and the away name on the right, so the
	 * score sits between two columns of equal width. Longer names are cut to 14 characters.
	 */
	public void parseXmlGiornataCalendario(String xmlUrl) {

		try {
			// ottengo un'istanza del parser
			DocumentBuilder builder = DocumentBuilderFactory.newInstance()
					.newDocumentBuilder();
			// effettuo il parsing del file
			Document doc = builder
					.parse((new URL(xmlUrl)).openStream());
			// ottengo il nodo radice (root element)
			Element root = doc.getDocumentElement();
			// ottengo l'elenco di figli dell'elemento radice
			// che sono le varie partite
			NodeList listaPartite = root.getElementsByTagName("partita");
			int numPartite = listaPartite.getLength();
			int i;

			String teamCasa;
			String teamTrasferta;
			String golCasa;
			String golTrasferta;
			String spaziCasa;
			String spaziTrasferta;
			int j;

			if (numPartite > 0) {
				for (i = 0; i < numPartite; i++) {
					// ottengo il nodo i-esimo di tipo partita
					Node partita = listaPartite.item(i);
					// trasformo il nodo corrente in un oggetto di tipo Element
					Element partitaElement = (Element) partita;

					spaziCasa = "";
					teamCasa = partitaElement.getAttribute("team1");
					// Home names get left padding. "Alpha" (5 characters) receives 9 &nbsp;
					// entities and ends right against the score. Names longer than 14 are cut with
					// no trailing dot, unlike in parseXmlForma.
					if (teamCasa.length() <= 14) {
						for (j = 0; j < (14 - partitaElement
								.getAttribute("team1").length()); j++) {
							spaziCasa += "&nbsp;";
						}
						teamCasa = spaziCasa + teamCasa;
					} else {
						teamCasa = teamCasa.substring(0, 14);
					}

					spaziTrasferta = "";
					teamTrasferta = partitaElement.getAttribute("team2");
					// Away names get right padding instead: a 12-character name is followed by 2
					// &nbsp; entities.
					if (teamTrasferta.length() <= 14) {
						for (j = 0; j < (14 - partitaElement
								.getAttribute("team2").length()); j++) {
							spaziTrasferta += "&nbsp;";
						}
						teamTrasferta = teamTrasferta + spaziTrasferta;
					} else {
						teamTrasferta = teamTrasferta.substring(0, 14);
					}

					golCasa = partitaElement.getAttribute("v1");
					// A score of "-" becomes two &nbsp;, the same width as a one-digit score with
					// its space. Any other value gets one &nbsp; before it, so "2" becomes
					// "&nbsp;2".
					if (golCasa.equalsIgnoreCase("-")) {
						golCasa = "&nbsp;&nbsp;";
					} else {
						golCasa = "&nbsp;" + golCasa;
					}

					golTrasferta = partitaElement.getAttribute("v2");
					if (golTrasferta.equalsIgnoreCase("-")) {
						golTrasferta = "&nbsp;&nbsp;";
					} else {
						// The away score gets its space after it, so "1" becomes "1&nbsp;",
						// mirroring the home side.
						golTrasferta += "&nbsp;";
					}

					// Example: Alpha 2, Beta 1 appends 9 &nbsp;, Alpha, &nbsp;2-1&nbsp;, Beta, 10
					// &nbsp; and a closing <br>.
					Calendario.strGiornataCalendario += teamCasa + golCasa + "-"
							+ golTrasferta + teamTrasferta + "<br>";
				}
			}
		} catch (SAXException e) {
			eDebug(e.toString());
		} catch (IOException e) {
			eDebug(e.toString());
		} catch (ParserConfigurationException e) {
			eDebug(e.toString());
		} catch (FactoryConfigurationError e) {
			eDebug(e.toString());
		}
	}

	/**
	 * Copies 15 league-wide attributes of stat elements into StatsCampionato.arrStatsCampionato as
	 * strings. Every stat element writes the same slots 0 to 14, so with several elements only the
	 * last one's values remain. With none, the array keeps its earlier content.
	 */
	public void parseXmlStatsCampionato(String xmlUrl) {

		try {
			// ottengo un'istanza del parser
			DocumentBuilder builder = DocumentBuilderFactory.newInstance()
					.newDocumentBuilder();
			// effettuo il parsing del file
			Document doc = builder
					.parse((new URL(xmlUrl)).openStream());
			// ottengo il nodo radice (root element)
			Element root = doc.getDocumentElement();
			// ottengo l'elenco di figli dell'elemento radice
			// che sono le varie stat
			NodeList listaStats = root.getElementsByTagName("stat");
			int numStats = listaStats.getLength();
			int i;

			if (numStats > 0) {
				for (i = 0; i < numStats; i++) {
					// ottengo il nodo i-esimo di tipo stat
					Node statCampionato = listaStats.item(i);
					// trasformo il nodo corrente in un oggetto di tipo Element
					Element statCampionatoElement = (Element) statCampionato;

					// A missing attribute is stored as an empty string, overwriting any earlier
					// value in that slot.
					StatsCampionato.arrStatsCampionato[0] = statCampionatoElement
							.getAttribute("partiteTotali");
					StatsCampionato.arrStatsCampionato[1] = statCampionatoElement
							.getAttribute("partiteGiocate");
					StatsCampionato.arrStatsCampionato[2] = statCampionatoElement
							.getAttribute("vittorieCasa");
					StatsCampionato.arrStatsCampionato[3] = statCampionatoElement
							.getAttribute("pareggi");
					StatsCampionato.arrStatsCampionato[4] = statCampionatoElement
							.getAttribute("vittorieTrasferta");
					StatsCampionato.arrStatsCampionato[5] = statCampionatoElement
							.getAttribute("golTotali");
					StatsCampionato.arrStatsCampionato[6] = statCampionatoElement
							.getAttribute("golCasa");
					StatsCampionato.arrStatsCampionato[7] = statCampionatoElement
							.getAttribute("golTrasferta");
					StatsCampionato.arrStatsCampionato[8] = statCampionatoElement
							.getAttribute("over15");
					StatsCampionato.arrStatsCampionato[9] = statCampionatoElement
							.getAttribute("over25");
					StatsCampionato.arrStatsCampionato[10] = statCampionatoElement
							.getAttribute("over35");
					StatsCampionato.arrStatsCampionato[11] = statCampionatoElement
							.getAttribute("over45");
					StatsCampionato.arrStatsCampionato[12] = statCampionatoElement
							.getAttribute("nogol");
					StatsCampionato.arrStatsCampionato[13] = statCampionatoElement
							.getAttribute("casaNonSegna");
					StatsCampionato.arrStatsCampionato[14] = statCampionatoElement
							.getAttribute("trasfertaNonSegna");
				}
			}
		} catch (SAXException e) {
			eDebug(e.toString());
		} catch (IOException e) {
			eDebug(e.toString());
		} catch (ParserConfigurationException e) {
			eDebug(e.toString());
		} catch (FactoryConfigurationError e) {
			eDebug(e.toString());
		}
	}

	/**
	 * Empty body: callers pass a message, but nothing is recorded.
	 */
	static void vDebug(String debugString) {
	}

	/**
	 * Also empty, and every catch block in this class calls it, so parse, download and
	 * configuration errors produce no output.
	 */
	static void eDebug(String debugString) {
	}
}
