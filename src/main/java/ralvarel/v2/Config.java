/*
 * Holds process-wide lookup tables and shared values for a football app: competition names and the
 * Android drawable ids for their logos, small and large flags and linea_ images, plus, for each
 * league, club names paired with club logo drawables. A competition index selects one entry across
 * campionati, dateInizioCampionati and the four int tables. A club index selects a name and its
 * logo from the two parallel arrays of one league, and slot 0 of every such pair holds an empty
 * name and no_logo. Every member is public, static and non-final, so any class can read it or
 * overwrite it for the whole process. The int tables are filled by static blocks, which Java runs
 * in source order when the class is first initialized.
 */
package ralvarel.v2;

/**
 * The class has no instance fields or methods, so all of its data lives on the class itself. None
 * of the fields is a final compile-time constant, so the first read or write of any one of them
 * triggers class initialization. That step runs every field initializer and static block below,
 * top to bottom, before the access completes.
 */
public class Config {

    /**
     * This field has no initializer, so it is null until some other class assigns it. Because it
     * is static, one assignment is seen by every later reader in the process.
     */
    public static String OGGIo3GIORNI;
    /**
     * Both ints start at Java's default of 0, since neither has an initializer. They are declared
     * on one line but stay independent: writing one does not touch the other.
     */
    public static int idPronosticoForHomePartita, campionatoForHomeCampionato;
    /**
     * Like OGGIo3GIORNI, this field has no initializer and reads null until it is assigned. Any
     * caller that calls a method on it first must handle the null case.
     */
    public static String campionatoOrPartitaForClassifica;

    /**
     * The two version strings start as empty strings rather than null, so calls such as equals or
     * isEmpty on them do not throw before anything is assigned. dominioWeb is the only one of the
     * three that starts with a real value, a fixed base web address. It is still a mutable static,
     * so one reassignment changes it for every later reader.
     */
    public static String versioneObbligatoria = "", versioneCorrenteInstallata = "", dominioWeb = "http://tipsapp.example";

    /**
     * The first three fields start as null and the last two as empty strings. A reader of this
     * group therefore has to handle both states: a null check guards the first three, while an
     * isEmpty check is what tells the last two are still unset.
     */
    public static String contPronoIndovinati = null, contPronoTotali = null, contData = null, applicazioneDown = "", fineDownloadDati = "";


    // ELENCO DEI CAMPIONATI

    public static String[] campionati = {"", "Champions League", "Europa League", "Serie A", "VUOTO", "Premier League", "Liga BBVA", "BundesLiga", "Ligue 1", "FIFA World Cup",
            "Serie B", "Championship", "Liga Adelante", "VUOTO", "VUOTO", "Eredivisie", "Super Lig", "Russian Football Premier League", "Primeira Liga",
            "Ukrainian Premier League", "Scottish Premiership", "Belgian Pro League", "Swiss Super League", "Prva HNL", "Liga I", "Austrian Football Bundesliga",
            "2 BundesLiga", "Ligue 2", "Others", "Outsider", "Superleague Greece", "Allsvenskan", "Veikkausliiga", "Superligaen",
            "Tippeligaen","Gambrinus Liga","Ekstraklasa", "ALeague", "Brasileirao", "Primera Division", "MLS", "Super League",  "J League", "Coppa Italia",
            "FA Cup", "Capital One Cup", "Copa del Rey", "DFB Pokal", "Coupe De France", "Coupe De La Ligue",
            "League One", "League Two", "Friendly match", "World Cup 2018 Qualifiers", "Euro 2016 Qualifiers", "Euro U-21 Qualifiers", "Euro 2016","", "", "", "", "", ""};

    // la serie delle date di inizio di TUTTI I CAMPIONATI
    public static String[] dateInizioCampionati = {"", "", "", "", "", "", "", "", "", "", "2015-16", "2015-16", "2015-16", "", "", "2015-16", "2015-16", "", "2015-16",
            "", "", "2015-16", "", "", "", "", "", "", "", "", "", "","", "", "", "", "", "", "",
            "", "", "", "", "", ""};


    // I LOGHI DEI CAMPIONATI
    public static int[] campionatiLogoRes = new int[65];

    static {
        // Only indices 1, 2, 3 and 5 to 9 of campionatiLogoRes get a drawable. Index 0, index 4
        // and indices 10 to 64 keep Java's default 0. This block has to stay below the declaration
        // that creates the 65-slot array, because Java runs static initializers in source order
        // and rejects a forward reference to the field.
        campionatiLogoRes[1] = R.drawable.logosmall_cl;
        // Indices line up with campionati, so slot 2 here belongs to campionati[2], Europa League.
        // Later, campionatiFlagRes[2] reuses this same drawable.
        campionatiLogoRes[2] = R.drawable.logosmall_el;
        // Slot 3 pairs with campionati[3], Serie A. The next assignment skips slot 4, whose
        // campionati name is VUOTO, so campionatiLogoRes[4] reads 0.
        campionatiLogoRes[3] = R.drawable.logosmall_seriea;
        // Index 5 resumes after the skipped slot 4 and pairs with campionati[5], Premier League.
        // From here up to 9 every index is assigned.
        campionatiLogoRes[5] = R.drawable.logosmall_premierleague;
        campionatiLogoRes[6] = R.drawable.logosmall_ligabbva;
        campionatiLogoRes[7] = R.drawable.logosmall_bundesliga;
        campionatiLogoRes[8] = R.drawable.logosmall_ligue1;
        // This is the highest index given a logo. For example, campionatiLogoRes[10], which
        // belongs to Serie B, reads 0, and so does every index up to 64. A caller asking for any
        // of those gets 0 instead of a drawable id.
        campionatiLogoRes[9] = R.drawable.logosmall_mondiali;
    }

    // LE BANDIERINE DI FIANCO AL NOME

    public static int[] campionatiFlagRes = new int[62];

    static {
        // campionatiFlagRes has 62 slots, so valid indices run from 0 to 61, and 62 or more throws
        // ArrayIndexOutOfBoundsException. Slots 1 and 2 reuse logosmall_cl and logosmall_el, the
        // same drawables stored in campionatiLogoRes[1] and [2]. Those two competitions therefore
        // show the same small image in both tables.
        campionatiFlagRes[1] = R.drawable.logosmall_cl;
        campionatiFlagRes[2] = R.drawable.logosmall_el;
        // From slot 3 on, entries are flags keyed by the campionati index, and competitions of one
        // country share a drawable. For example, flagsmall_ita is stored at 3 (Serie A), 10 (Serie
        // B) and 43 (Coppa Italia).
        campionatiFlagRes[3] = R.drawable.flagsmall_ita;
        // Slot 4, whose campionati name is VUOTO, is never assigned, so campionatiFlagRes[4] reads
        // 0.
        campionatiFlagRes[5] = R.drawable.flagsmall_ing;
        campionatiFlagRes[6] = R.drawable.flagsmall_spa;
        campionatiFlagRes[7] = R.drawable.flagsmall_ger;
        campionatiFlagRes[8] = R.drawable.flagsmall_fra;
        // Slot 9 (FIFA World Cup) holds flagsmall_bra, the same drawable as slot 38 (Brasileirao)
        // further down.
        campionatiFlagRes[9] = R.drawable.flagsmall_bra;
        // Slots 10 to 12 repeat the flags of slots 3, 5 and 6. Serie B, Championship and Liga
        // Adelante therefore share flags with Serie A, Premier League and Liga BBVA.
        campionatiFlagRes[10] = R.drawable.flagsmall_ita;
        campionatiFlagRes[11] = R.drawable.flagsmall_ing;
        campionatiFlagRes[12] = R.drawable.flagsmall_spa;
        // Slots 13 and 14 are skipped, because their campionati names are VUOTO, so they read 0.
        // From 15 up to 56, every index is assigned without a gap.
        campionatiFlagRes[15] = R.drawable.flagsmall_ola;
        campionatiFlagRes[16] = R.drawable.flagsmall_tur;
        // Slot 17 pairs with the Russian league name in campionati. The same flagsmall_rus
        // drawable is stored again at slot 53.
        campionatiFlagRes[17] = R.drawable.flagsmall_rus;
        campionatiFlagRes[18] = R.drawable.flagsmall_por;
        campionatiFlagRes[19] = R.drawable.flagsmall_ucr;
        campionatiFlagRes[20] = R.drawable.flagsmall_sco;
        campionatiFlagRes[21] = R.drawable.flagsmall_bel;
        campionatiFlagRes[22] = R.drawable.flagsmall_svi;
        campionatiFlagRes[23] = R.drawable.flagsmall_cro;
        campionatiFlagRes[24] = R.drawable.flagsmall_rom;
        campionatiFlagRes[25] = R.drawable.flagsmall_aus;
        // Slot 26 (2 BundesLiga) shares flagsmall_ger with slots 7 and 47. Slot 27 (Ligue 2) on
        // the next line shares flagsmall_fra with 8, 48, 49, 54 and 56.
        campionatiFlagRes[26] = R.drawable.flagsmall_ger;
        campionatiFlagRes[27] = R.drawable.flagsmall_fra;
        // Slot 28 (Others) and slot 52 (Friendly match) both hold flagsmall_mondo, so those two
        // rows show the same image.
        campionatiFlagRes[28] = R.drawable.flagsmall_mondo;
        // Slot 29 pairs with the campionati name Outsider. It is the only slot given
        // flagsmall_sorpresa.
        campionatiFlagRes[29] = R.drawable.flagsmall_sorpresa;
        campionatiFlagRes[30] = R.drawable.flagsmall_gre;
        campionatiFlagRes[31] = R.drawable.flagsmall_sve;
        campionatiFlagRes[32] = R.drawable.flagsmall_fin;
        campionatiFlagRes[33] = R.drawable.flagsmall_dan;
        campionatiFlagRes[34] = R.drawable.flagsmall_nor;
        campionatiFlagRes[35] = R.drawable.flagsmall_rep;
        campionatiFlagRes[36] = R.drawable.flagsmall_pol;
        // Slot 37 pairs with ALeague and holds flagsmall_aua. That drawable is distinct from
        // flagsmall_aus, which slot 25 (Austrian Football Bundesliga) uses.
        campionatiFlagRes[37] = R.drawable.flagsmall_aua;
        campionatiFlagRes[38] = R.drawable.flagsmall_bra;
        campionatiFlagRes[39] = R.drawable.flagsmall_arg;
        campionatiFlagRes[40] = R.drawable.flagsmall_usa;
        campionatiFlagRes[41] = R.drawable.flagsmall_cin;
        campionatiFlagRes[42] = R.drawable.flagsmall_jap;
        // Slots 43 to 49 are cup competitions. Each one reuses the flag of its country's league,
        // e.g. 46 (Copa del Rey) gets flagsmall_spa like 6 and 12.
        campionatiFlagRes[43] = R.drawable.flagsmall_ita;
        campionatiFlagRes[44] = R.drawable.flagsmall_ing;
        // flagsmall_ing appears six times in this table: at 5, 11, 44, 45, 50 and 51.
        campionatiFlagRes[45] = R.drawable.flagsmall_ing;
        campionatiFlagRes[46] = R.drawable.flagsmall_spa;
        campionatiFlagRes[47] = R.drawable.flagsmall_ger;
        campionatiFlagRes[48] = R.drawable.flagsmall_fra;
        // Slots 48 and 49 both hold flagsmall_fra. Their campionati names are Coupe De France and
        // Coupe De La Ligue.
        campionatiFlagRes[49] = R.drawable.flagsmall_fra;
        campionatiFlagRes[50] = R.drawable.flagsmall_ing;
        campionatiFlagRes[51] = R.drawable.flagsmall_ing;
        // Slot 52 repeats flagsmall_mondo from slot 28. The large table uses flagbig_mondo2 at
        // both positions.
        campionatiFlagRes[52] = R.drawable.flagsmall_mondo;
        // Slot 53 pairs with World Cup 2018 Qualifiers and reuses flagsmall_rus from slot 17.
        campionatiFlagRes[53] = R.drawable.flagsmall_rus;
        campionatiFlagRes[54] = R.drawable.flagsmall_fra;
        // At slot 55 the small and large tables hold drawables with different suffixes:
        // flagsmall_u21 here, and flagbig_eur in campionatiFlagBigRes[55]. Apart from this slot,
        // the suffixes differ only at 1, 2, 28 and 52.
        campionatiFlagRes[55] = R.drawable.flagsmall_u21;
        // This is the last assigned slot. Slots 57 to 61, whose campionati names are empty
        // strings, keep 0.
        campionatiFlagRes[56] = R.drawable.flagsmall_fra;
    }

    /**
     * This table is indexed like campionatiFlagRes and has the same 62 slots, and it fills the
     * same set of indices: 1 to 3, 5 to 12 and 15 to 56. So for any competition index, this array
     * holds the large variant of the image in the small table, and 0, 4, 13, 14 and 57 to 61 read
     * 0 in both.
     */
    public static int[] campionatiFlagBigRes = new int[62];

    static {
        // Slots 1 and 2 use flagbig_cl3 and flagbig_el3. At the same slots, the small table reuses
        // the logosmall drawables.
        campionatiFlagBigRes[1] = R.drawable.flagbig_cl3;
        campionatiFlagBigRes[2] = R.drawable.flagbig_el3;
        // From slot 3 onward, the drawable suffix matches the small table slot by slot. For
        // example, slot 3 pairs flagbig_ita here with flagsmall_ita there. The exceptions are 28,
        // 52 and 55.
        campionatiFlagBigRes[3] = R.drawable.flagbig_ita;
        campionatiFlagBigRes[5] = R.drawable.flagbig_ing;
        campionatiFlagBigRes[6] = R.drawable.flagbig_spa;
        campionatiFlagBigRes[7] = R.drawable.flagbig_ger;
        campionatiFlagBigRes[8] = R.drawable.flagbig_fra;
        // Slot 9 (FIFA World Cup) uses flagbig_bra, the same drawable as slot 38 (Brasileirao).
        campionatiFlagBigRes[9] = R.drawable.flagbig_bra;
        campionatiFlagBigRes[10] = R.drawable.flagbig_ita;
        campionatiFlagBigRes[11] = R.drawable.flagbig_ing;
        campionatiFlagBigRes[12] = R.drawable.flagbig_spa;
        // As in the small table, slots 13 and 14 are skipped and read 0.
        campionatiFlagBigRes[15] = R.drawable.flagbig_ola;
        campionatiFlagBigRes[16] = R.drawable.flagbig_tur;
        campionatiFlagBigRes[17] = R.drawable.flagbig_rus;
        campionatiFlagBigRes[18] = R.drawable.flagbig_por;
        campionatiFlagBigRes[19] = R.drawable.flagbig_ucr;
        campionatiFlagBigRes[20] = R.drawable.flagbig_sco;
        campionatiFlagBigRes[21] = R.drawable.flagbig_bel;
        campionatiFlagBigRes[22] = R.drawable.flagbig_svi;
        campionatiFlagBigRes[23] = R.drawable.flagbig_cro;
        campionatiFlagBigRes[24] = R.drawable.flagbig_rom;
        campionatiFlagBigRes[25] = R.drawable.flagbig_aus;
        campionatiFlagBigRes[26] = R.drawable.flagbig_ger;
        campionatiFlagBigRes[27] = R.drawable.flagbig_fra;
        // Slot 28 (Others) uses flagbig_mondo2, while the small table has flagsmall_mondo at the
        // same index. Slot 52 repeats the same pair.
        campionatiFlagBigRes[28] = R.drawable.flagbig_mondo2;
        // Slot 29 (Outsider) is the only slot here with flagbig_sorpresa, matching
        // flagsmall_sorpresa in the small table.
        campionatiFlagBigRes[29] = R.drawable.flagbig_sorpresa;
        campionatiFlagBigRes[30] = R.drawable.flagbig_gre;
        campionatiFlagBigRes[31] = R.drawable.flagbig_sve;
        campionatiFlagBigRes[32] = R.drawable.flagbig_fin;
        campionatiFlagBigRes[33] = R.drawable.flagbig_dan;
        campionatiFlagBigRes[34] = R.drawable.flagbig_nor;
        campionatiFlagBigRes[35] = R.drawable.flagbig_rep;
        campionatiFlagBigRes[36] = R.drawable.flagbig_pol;
        campionatiFlagBigRes[37] = R.drawable.flagbig_aua;
        campionatiFlagBigRes[38] = R.drawable.flagbig_bra;
        campionatiFlagBigRes[39] = R.drawable.flagbig_arg;
        campionatiFlagBigRes[40] = R.drawable.flagbig_usa;
        campionatiFlagBigRes[41] = R.drawable.flagbig_cin;
        campionatiFlagBigRes[42] = R.drawable.flagbig_jap;
        campionatiFlagBigRes[43] = R.drawable.flagbig_ita;
        // Slots 44 and 45 both hold flagbig_ing, as do 5, 11, 50 and 51. Six competitions
        // therefore share one large flag.
        campionatiFlagBigRes[44] = R.drawable.flagbig_ing;
        campionatiFlagBigRes[45] = R.drawable.flagbig_ing;
        campionatiFlagBigRes[46] = R.drawable.flagbig_spa;
        campionatiFlagBigRes[47] = R.drawable.flagbig_ger;
        campionatiFlagBigRes[48] = R.drawable.flagbig_fra;
        campionatiFlagBigRes[49] = R.drawable.flagbig_fra;
        campionatiFlagBigRes[50] = R.drawable.flagbig_ing;
        campionatiFlagBigRes[51] = R.drawable.flagbig_ing;
        // Slot 52 (Friendly match) repeats flagbig_mondo2 from slot 28.
        campionatiFlagBigRes[52] = R.drawable.flagbig_mondo2;
        campionatiFlagBigRes[53] = R.drawable.flagbig_rus;
        campionatiFlagBigRes[54] = R.drawable.flagbig_fra;
        // Slot 55 (Euro U-21 Qualifiers) holds flagbig_eur, while the small table has
        // flagsmall_u21 here.
        campionatiFlagBigRes[55] = R.drawable.flagbig_eur;
        // This is the highest assigned index in the large table. Any read from 57 to 61 returns 0.
        campionatiFlagBigRes[56] = R.drawable.flagbig_fra;
    }

    // le piccole linee colorate grafiche di ogni singolo campionato
    public static int[] lineeFlag = new int[69];

    static {
        // lineeFlag has 69 slots, so valid indices run from 0 to 68. Only 20 of them are assigned:
        // 1 to 3, 5 to 12, 15, 16, 18, 21, 31, 34, 38, 39 and 41. Every other slot keeps 0, so
        // this table covers fewer competitions than the flag tables.
        lineeFlag[1] = R.drawable.linea_cl;
        // Slots 1 and 2 get their own linea_cl and linea_el drawables. In campionatiFlagRes, the
        // same slots reuse competition logos.
        lineeFlag[2] = R.drawable.linea_el;
        lineeFlag[3] = R.drawable.linea_ita;
        // Slot 4 is not assigned here either, so lineeFlag[4] reads 0.
        lineeFlag[5] = R.drawable.linea_ing;
        lineeFlag[6] = R.drawable.linea_spa;
        lineeFlag[7] = R.drawable.linea_ger;
        lineeFlag[8] = R.drawable.linea_fra;
        // Slot 9 (FIFA World Cup) holds linea_bra, the same drawable stored later at 38
        // (Brasileirao).
        lineeFlag[9] = R.drawable.linea_bra;
        // Slots 10 to 12 repeat the linea drawables of 3, 5 and 6, following the same country
        // sharing as the flag tables.
        lineeFlag[10] = R.drawable.linea_ita;
        lineeFlag[11] = R.drawable.linea_ing;
        lineeFlag[12] = R.drawable.linea_spa;
        // After slot 12, the next assigned index is 15, so lineeFlag[13] and lineeFlag[14] read 0.
        lineeFlag[15] = R.drawable.linea_ola;
        lineeFlag[16] = R.drawable.linea_tur;
        // Slot 17 is not assigned between 16 and 18, so lineeFlag[17] reads 0.
        lineeFlag[18] = R.drawable.linea_por;
        // Slot 21 pairs with Belgian Pro League. Slots 19, 20 and 22 to 30 are left at 0.
        lineeFlag[21] = R.drawable.linea_bel;
        // Slot 31 pairs with Allsvenskan and slot 34, on the next line, with Tippeligaen. Slots 32
        // and 33 stay 0.
        lineeFlag[31] = R.drawable.linea_sve;
        lineeFlag[34] = R.drawable.linea_nor;

        // Slots 38 and 39 pair with Brasileirao and Primera Division. Slot 38 shares linea_bra
        // with slot 9.
        lineeFlag[38] = R.drawable.linea_bra;
        lineeFlag[39] = R.drawable.linea_arg;

        // Slot 41 pairs with the campionati name Super League and is the highest index set. Every
        // read from 42 to 68 returns 0.
        lineeFlag[41] = R.drawable.linea_cin;
    }



    // **********************************  CAMPIONATI ITALIANI ************************************************
    public static String[] SerieA = {"", "Atalanta", "Cagliari", "Cesena", "Chievo", "Empoli", "Fiorentina", "Genoa", "Inter", "Juventus", "Lazio", "Milan", "Napoli", "Palermo",
            "Parma", "Roma", "Sampdoria", "Sassuolo", "Torino", "Udinese", "Verona"};

    /**
     * This array is parallel to SerieA: the drawable at index i belongs to the club named at
     * SerieA[i], and both arrays hold 21 entries. Slot 0 pairs the empty name with no_logo. For
     * example, SerieA[9] is Juventus and index 9 here is seriea_juventus. Adding or removing a
     * club in only one of the two arrays would shift every later pairing by one.
     */
    public static int[] SerieALogoRes = {R.drawable.no_logo,
            R.drawable.seriea_atalanta,				//  Atalanta
            R.drawable.seriea_cagliari,				//  Cagliari
            R.drawable.seriea_cesena,		//  Cesena
            R.drawable.seriea_chievo,				//  Chievo
            R.drawable.seriea_empoli,				//  Empoli
            R.drawable.seriea_fiorentina,			//  Fiorentina
            R.drawable.seriea_genoa,					//  Genoa
            R.drawable.seriea_inter,					//  Inter
            R.drawable.seriea_juventus,			//  Juventus
            R.drawable.seriea_lazio,					//  Lazio
            R.drawable.seriea_milan,					//  Milan
            R.drawable.seriea_napoli,				//  Napoli
            R.drawable.seriea_palermo,				//  Palermo
            R.drawable.seriea_parma,					//  Parma
            R.drawable.seriea_roma,				//  Roma
            R.drawable.seriea_samp,				//  Sampdoria
            R.drawable.seriea_sassuolo, 			//  Sassuolo
            R.drawable.seriea_torino,				//  Torino
            R.drawable.seriea_udinese,				//  Udinese
            R.drawable.seriea_verona				//  Verona
    };


    // **********************************  CAMPIONATI INGLESI **************************************************


    public static String[] PremierLeague = {"", "Arsenal", "Aston Villa", "Burnley", "Chelsea", "Crystal Palace", "Everton", "Hull City", "Leicester City",
            "Liverpool", "Manchester City", "Manchester Utd", "Newcastle", "QPR", "Southampton", "Stoke City", "Sunderland", "Swansea City", "Tottenham",
            "West Bromwich", "West Ham"};

    /**
     * This array is paired by position with PremierLeague, and both hold 21 entries. Slot 0 holds
     * no_logo for the empty name. For example, PremierLeague[10] is Manchester City and index 10
     * here is premierleague_mancity. The trailing comments only label entries; the order of
     * elements alone decides which logo a club gets.
     */
    public static int[] PremierLeagueLogoRes = {R.drawable.no_logo,
            R.drawable.premierleague_arsenal,			// Arsenal
    R.drawable.premierleague_astonvilla,		// Aston Villa
    R.drawable.premierleague_burnley,		// Burnley
    R.drawable.premierleague_chelsea,		// Chelsea
    R.drawable.premierleague_crystalpalace,	// Crystal Palace
    R.drawable.premierleague_everton,		// Everton
    R.drawable.premierleague_hull,			// Hull City
    R.drawable.premierleague_leicester,		// Leicester City
    R.drawable.premierleague_liverpool,		// Liverpool
    R.drawable.premierleague_mancity,		// Manchester City
    R.drawable.premierleague_manutd,			// Manchester Utd
    R.drawable.premierleague_newcastle,		// Newcastle
    R.drawable.premierleague_qpr,			// QPR
    R.drawable.premierleague_southampton,	// Southampton
    R.drawable.premierleague_stokecity,		// Stoke City
    R.drawable.premierleague_sunderland,		// Sunderland
    R.drawable.premierleague_swansea,		// Swansea City
    R.drawable.premierleague_tottenham,		// Tottenham
    R.drawable.premierleague_westbromwich,	// West Bromwich
    R.drawable.premierleague_westham};		// West Ham

    // **********************************  CAMPIONATI SPAGNOLI **************************************************


    public static String[] LigaBBVA = {"", "Almeria UD", "Athletic Club", "Atletico Madrid", "Barcelona", "Celta de Vigo", "Cordoba", "Deportivo La Coruna",
            "Eibar", "Elche CF", "Espanyol", "Getafe",
            "Granada", "Levante", "Malaga", "Rayo Vallecano", "Real Madrid", "Real Sociedad", "Sevilla",
            "Valencia", "Villarreal CF"};

    /**
     * This array is paired by position with LigaBBVA, and both hold 21 entries. The bracketed
     * numbers in the trailing comments mark positions: Celta de Vigo at 5 and Real Madrid at 16
     * match LigaBBVA[5] and LigaBBVA[16]. Some comments spell names differently from the names
     * array, which has no effect, because pairing is by index only.
     */
    public static int[] LigaBBVALogoRes = {R.drawable.no_logo,
            R.drawable.liga_almeria,				// Almeria UD
    R.drawable.liga_athleticbilbao,		// Athletico Bilbao
    R.drawable.liga_atleticomadrid,		// Atletico Madrid
    R.drawable.liga_barcellona,			// Barcellona
    R.drawable.liga_celtavigo,			// Celta de Vigo (5)
    R.drawable.liga_cordoba,				// Cordoba
    R.drawable.liga_deportivolacuruna,	// Deportivo La Coruna
    R.drawable.liga_eibar,				// Eibar
    R.drawable.liga_elche,				// Elche CF
    R.drawable.liga_espanyol,			// Espanyol
    R.drawable.liga_getafe,				// Getafe
    R.drawable.liga_granada,				// Granada
    R.drawable.liga_levante,				// Levante
    R.drawable.liga_malaga,				// Malaga
    R.drawable.liga_rayovallecano,		// Rayo Vallecano
    R.drawable.liga_realmadrid,			// Real Madrid (16)
    R.drawable.liga_realsociedad,		// Real Sociedad
    R.drawable.liga_siviglia,			// Sevilla
    R.drawable.liga_valencia,			// Valencia
    R.drawable.liga_villareal};			// Villareal


    // **********************************  CAMPIONATI GERMANI **************************************************


    public static String[] BundesLiga = {"", "Augsburg", "Bayer Leverkusen", "Bayern Munchen", "Borussia Dortmund", "Borussia M.bach", "Eintracht Frankfurt", "FC Koln", "Freiburg",
            "Hamburger SV", "Hertha BSC", "Hannover 96", "Hoffenheim", "Mainz 05", "Paderborn 07", "Schalke 04", "Stuttgart",
            "Werder Bremen", "Wolfsburg"};

    /**
     * This array is paired by position with BundesLiga, and both hold 19 entries. Drawable names
     * use other spellings than the club strings, e.g. bundesliga_bayernmonaco at index 3 for
     * "Bayern Munchen". So a logo can be found only through the shared index, not by matching
     * text. The markers (5) and (16) match Borussia M.bach and Stuttgart.
     */
    public static int[] BundesLigaLogoRes = {R.drawable.no_logo,
            R.drawable.bundesliga_augusta,				// Augsburg
    R.drawable.bundesliga_bayerleverkusen,		// Bayer Leverkusen
    R.drawable.bundesliga_bayernmonaco,			// Bayern Monaco
    R.drawable.bundesliga_borussiadortmund,		// Dortmund
    R.drawable.bundesliga_borussiambach,			// Borussia M'bach (5)
    R.drawable.bundesliga_eintrachtfrank,		// Eintracht Frankfurt
    R.drawable.bundesliga_colonia,				// FC Colonia
    R.drawable.bundesliga_friburgo,		// Friburgo
    R.drawable.bundesliga_amburgo,	// Hamburger SV
    R.drawable.bundesliga_hertha,				// Hertha BSC
    R.drawable.bundesliga_hannover,				// Hannover 96
    R.drawable.bundesliga_hoffenheim,	// Hoffenheim
    R.drawable.bundesliga_mainz,				// Mainz 05
    R.drawable.bundesliga_paderborn,		// Paderborn 07
    R.drawable.bundesliga_shalke04,				// Shalke 04
    R.drawable.bundesliga_stoccarda,			// Stoccarda (16)
    R.drawable.bundesliga_werderbrema,		// Werder Brema
    R.drawable.bundesliga_wolsburg};				// Wolsburg


    // **********************************  CAMPIONATI FRANCESI **************************************************


    public static String[] Ligue1 = {"", "Bastia", "Bordeaux", "Caen", "Evian TG", "Guingamp EA", "Lens", "Lille", "Lorient", "Metz", "Monaco AS",
            "Montpellier", "Nantes", "Nice", "Olympique Lyonnais", "Olympique de Marseille", "Paris SG",
            "Rennes", "Saint-Etienne", "Stade Reims", "Toulouse"};
    /**
     * This array is paired by position with Ligue1, and both hold 21 entries. The markers (5) and
     * (10) match Guingamp EA and Monaco AS in Ligue1. For example, Ligue1[16] is Paris SG and
     * index 16 here is ligue1_parissg.
     */
    public static int[] Ligue1LogoRes = {R.drawable.no_logo,
            R.drawable.ligue1_bastia,			// Bastia
    R.drawable.ligue1_bordeaux,			// Bordeaux
    R.drawable.ligue1_caen,				// Caen
    R.drawable.ligue1_evian,				// Evian TG
    R.drawable.ligue1_guingamp,			// Guingamp EA (5)
    R.drawable.ligue1_lens,				// Lens
    R.drawable.ligue1_lillavecchio,		// Lille
    R.drawable.ligue1_lorient,			// Lorient
    R.drawable.ligue1_metz,				// Metz
    R.drawable.ligue1_monaco,			// Monaco AS (10)
    R.drawable.ligue1_montpellier,		// Montepllier
    R.drawable.ligue1_nantes,			// Nantes
    R.drawable.ligue1_nizza,			// Nice
    R.drawable.ligue1_olympiquelione,	// Olympique Lione
    R.drawable.ligue1_olympiquemarsiglia, // Olympique Marsiglia
    R.drawable.ligue1_parissg,			// Paris St.Germain
    R.drawable.ligue1_rennes,			// Rennes
    R.drawable.ligue1_saintetienne,		// Saint-Etienne
    R.drawable.ligue1_stadereims,		// Stade Reims
    R.drawable.ligue1_tolosa};			// Toulosa


    // **********************************  CAMPIONATI DELLA SERIE B ITALIANA **************************************************


    public static String[] SerieB = {"", "Avellino", "Bari", "Bologna", "Brescia", "Carpi", "Catania", "Cittadella", "Crotone", "Frosinone", "Latina",
            "Livorno", "Modena", "Perugia",
            "Pescara", "Pro Vercelli", "Spezia", "Ternana", "Trapani", "Varese", "Virtus Entella", "Virtus Lanciano"};

    /**
     * This array is paired by position with SerieB, and both hold 22 entries, one more than the
     * Serie A pair. The markers (6), (13) and (18) match Catania, Perugia and Trapani in SerieB,
     * so they can be used to check alignment after an edit.
     */
    public static int[] SerieBLogoRes = {R.drawable.no_logo,
            R.drawable.serieb_avellino,				//  Avellino
            R.drawable.serieb_bari,					//  Bari
            R.drawable.serieb_bologna,				//  Bologna
            R.drawable.serieb_brescia,				//  Brescia
            R.drawable.serieb_carpi,					//  Carpi
            R.drawable.serieb_catania,				//  Catania (6)
            R.drawable.serieb_cittadella,			//  Cittadella
            R.drawable.serieb_crotone,				//  Crotone
            R.drawable.serieb_frosinone,				//  Frosinone
            R.drawable.serieb_latina,				//  Latina
            R.drawable.serieb_livorno,				//  Livorno
            R.drawable.serieb_modena,				//  Modena
            R.drawable.serieb_perugia,				//  Perugia (13)
            R.drawable.serieb_pescara,				//  Pescara
            R.drawable.serieb_pro_vercelli,			//  Pro Vercelli
            R.drawable.serieb_spezia,				//  Spezia
            R.drawable.serieb_ternana,				//  Ternana
            R.drawable.serieb_trapani,				//  Trapani (18)
            R.drawable.serieb_varese,				//  Varese
            R.drawable.serieb_virtus_entella,		//  Virtus Entella
            R.drawable.serieb_virtus_lanciano		//  Virtus Lanciano
    };


    // **********************************  CAMPIONATI DEL CHAMPIONSHIP INGLESE  **************************************************

    public static String[] Championship = {"", "Birmingham City", "Blackburn Rovers", "Blackpool", "Bolton Wanderers", "Bournemouth", "Brentford",
            "Brighton and Hove Albion", "Cardiff City", "Charlton Athletic", "Derby County", "Fulham", "Huddersfield Town", "Ipswich Town", "Leeds United",
            "Middlesbrough", "Millwall", "Norwich City", "Nottingham Forest", "Reading", "Rotherham United", "Sheffield Wednesday", "Watford",
            "Wigan Athletic", "Wolverhampton"};

    /**
     * This array is paired by position with Championship, and both hold 25 entries. The comma
     * after the last element is allowed by Java and adds no slot. The markers (4) and (9) match
     * Bolton Wanderers and Charlton Athletic in Championship.
     */
    public static int[] ChampionshipLogoRes = {R.drawable.no_logo,
            R.drawable.championship_birmingham,				//  Birmingham City
            R.drawable.championship_blackburn,			    //  Blackburn Rovers
            R.drawable.championship_blackpool,		    	//  Blackpool
            R.drawable.championship_bolton,					//  Bolton Wanderers   (4)
            R.drawable.championship_bournemouth,			//  Bournemouth
            R.drawable.championship_brentford,				//  Brentford
            R.drawable.championship_brighton,				//  Brighton a. Hove Alb.
            R.drawable.championship_cardifcity,				//  Cardiff City
            R.drawable.championship_charlton,				//  Charlton Athletic  (9)
            R.drawable.championship_derby,				    //  Derby County
            R.drawable.championship_fulham,				    //  Fulham
            R.drawable.championship_huddersfield,		    //  Huddersfield Town
            R.drawable.championship_ipswich,				//  Ipswich Town
            R.drawable.championship_leeds,				    //  Leeds United
            R.drawable.championship_middlesbrough,		    //  Middlesbrough
            R.drawable.championship_millwall,				//  Millwall
            R.drawable.championship_norwich,				//  Norwich City
            R.drawable.championship_nottingham,			    //  Nottingham Forest
            R.drawable.championship_reading,				//  Reading
            R.drawable.championship_rotherham,			    //  Rotherham United
            R.drawable.championship_sheffield,			    //  Sheffield Wednesday
            R.drawable.championship_watford,				//  Watford
            R.drawable.championship_wigan,				    //  Wigan Athletic
            R.drawable.championship_wolverhampton,		    //  Wolverhampton
    };


    // **********************************  CAMPIONATO SPAGNOLO SERIE B LIGA ADELENTANTE **************************************************

    public static String[] LigaAdelante = {"", "Alaves", "Albacete", "Alcorcon", "Barcelona B", "Girona", "Las Palmas", "Leganes", "Llagostera", "Lugo",
            "Mallorca", "Mirandes",
            "Numancia", "Osasuna", "Ponferradina", "Racing de Santander", "Real Betis", "Real Valladolid", "Recreativo", "Sabadell",
            "Sporting", "Tenerife", "Zaragoza"};

    /**
     * This array is paired by position with LigaAdelante, and both hold 23 entries. The trailing
     * comma adds no slot. The markers (5) and (10) match Girona and Mallorca. For example,
     * LigaAdelante[16] is Real Betis and index 16 here is ligaadelante_realbetis.
     */
    public static int[] LigaAdelanteLogoRes = {R.drawable.no_logo,
            R.drawable.ligaadelante_alaves,					//  Alaves
            R.drawable.ligaadelante_albacete,				//  Albacete
            R.drawable.ligaadelante_alcorcon,				//  Alcorcon
            R.drawable.ligaadelante_barcellona,				//  Barcellona B
            R.drawable.ligaadelante_girona,					//  Girona     (5)
            R.drawable.ligaadelante_las_palmas,				//  Las Palmas
            R.drawable.ligaadelante_leganes,				//  Legenes
            R.drawable.ligaadelante_llagostera,				//  Llagostera
            R.drawable.ligaadelante_lugo,					//  Lugo
            R.drawable.ligaadelante_mallorca,				//  Mallorca    (10)
            R.drawable.ligaadelante_mirandes,				//  Mirandes
            R.drawable.ligaadelante_numancia,			    //  Numancia
            R.drawable.ligaadelante_osasuna,				//  Osasuna
            R.drawable.ligaadelante_ponferradina,			//  Ponferradina
            R.drawable.ligaadelante_racing_santander,		//  Racing de Santander
            R.drawable.ligaadelante_realbetis,			    //  Real Betis
            R.drawable.ligaadelante_realvalladolid,			//  Real Valladolid
            R.drawable.ligaadelante_recreativo_huelva,		//  Recreativo Huelva
            R.drawable.ligaadelante_sabadell,				//  Sabadell
            R.drawable.ligaadelante_sporting_gijon,			//  Sporting de Gijon
            R.drawable.ligaadelante_tenerife,				//  Tenerife
            R.drawable.ligaadelante_zaragoza,				//  Zaragoza
    };

    // **********************************  CAMPIONATI DELL'EREDIVISIE OLANDESE *************************************


    public static String[] Olanda = {"", "ADO Den Haag", "Ajax", "AZ Alkmaar", "Cambuur Leeuwarden", "Dordrecht", "Excelsior", "Feyenoord",
            "Go Ahead Eagles", "Groningen", "Heerenveen", "Heracles", "NAC Breda", "Zwolle Zwolle",
            "PSV Eindhoven", "Twente Enschede", "Utrecht", "Vitesse", "Willem II"};


    /**
     * This array is paired by position with Olanda, and both hold 19 entries. The markers (5) and
     * (10) match Dordrecht and Heerenveen. For example, Olanda[14] is PSV Eindhoven and index 14
     * here is eredivisie_psv.
     */
    public static int[] OlandaLogoRes = {R.drawable.no_logo,
            R.drawable.eredivisie_ado_den_haag,				//  ADO Den Haag
            R.drawable.eredivisie_ajax,						//  Ajax
            R.drawable.eredivisie_az,						//  AZ Alkmaar
            R.drawable.eredivisie_cambuur_leeuwarden,		//  Cambuur Leeuwarden
            R.drawable.eredivisie_dordrecht,				//  Dordrecht    (5)
            R.drawable.eredivisie_excelsior,				//  Excelsior
            R.drawable.eredivisie_feyenoord,				//  Feyenoord
            R.drawable.eredivisie_go_ahead_eagles,			//  Go Ahead Eagles
            R.drawable.eredivisie_groningen,				//  Groningen
            R.drawable.eredivisie_heerenveen,				//  Heerenveen    (10)
            R.drawable.eredivisie_heracles,				//  Heracles
            R.drawable.eredivisie_nac_breda,				//  NAC Breda
            R.drawable.eredivisie_zwolle,					//  Zwolle Zwolle
            R.drawable.eredivisie_psv,						//  PSV Eindhoven
            R.drawable.eredivisie_twente,					//  Twente Enschede
            R.drawable.eredivisie_utrecht,					//  Utrecht
            R.drawable.eredivisie_vitesse,				    //  Vitesse
            R.drawable.eredivisie_willem,				    //  Willem II
    };


    // **********************************  CAMPIONATI DEL TURCHIA **************************************************

    public static String[] Turchia = {"", "Akhisar Belediyespor", "Balikesirspor", "Besiktas", "Bursaspor", "Caykur Rizespor", "Eskisehirspor", "Fenerbahce",
            "Galatasaray", "Gaziantepspor", "Genclerbirligi",
            "Karabukspor",  "Kasimpasa", "Kayseri Erciyesspor", "Istanbul BB", "Mersin", "Torku Konyaspor", "Sivasspor",
            "Trabzonspor"};


    /**
     * This array is paired by position with Turchia, and both hold 19 entries. The last element,
     * superlig_trazbonspor, sits at index 18 and so belongs to Turchia[18], Trabzonspor, even
     * though it has no trailing comment. The final comma adds no slot.
     */
    public static int[] TurchiaLogoRes = {R.drawable.no_logo,
            R.drawable.superlig_akhisar_belediyespor,		//  Akhisar Belediyespor
            R.drawable.superlig_balikesirspor,              //  Balikesirspor
            R.drawable.superlig_besiktas,                   //  Besiktas
            R.drawable.superlig_bursaspor,			        //  Bursaspor
            R.drawable.superlig_caykur_rizespor,		    //  Caykur Rizespor
            R.drawable.superlig_eskisehirspor,				//  Eskisehirspor
            R.drawable.superlig_fenerbahce,	                //  Fenerbahce
            R.drawable.superlig_galatasaray,				//  Galatasaray
            R.drawable.superlig_gaziantepspor,				//  Gaziantepspor
            R.drawable.superlig_gendlerbirligi,				//  Genclerbirligi
            R.drawable.superlig_karabukspor,			    //  Karabukspor
            R.drawable.superlig_kasimpasa,				    //  Kasimpasa
            R.drawable.superlig_kayseri_erciyesspor,	    //  Kayseri Erciyesspor
            R.drawable.superlig_istanbulbb,				    //  Istanbul BB
            R.drawable.superlig_mersin,					    //  Mersin
            R.drawable.superlig_konyaspor,			        //  Torku Konyaspor
            R.drawable.superlig_sivasspor,				    //  Sivasspor
            R.drawable.superlig_trazbonspor,
    };


    // **********************************  CAMPIONATI DEL PORTOGALLO **************************************************


    public static String[] Portogallo = {"", "Academica", "Arouca", "Belenenses", "Benfica", "Boavista", "Braga", "Estoril", "G.Vicente",
            "Maritimo", "Moreirense", "Nacional", "P. Ferreira",
            "Penafiel", "Porto", "Rio Ave", "Sporting", "V.Guimaraes", "V.Setubal"};


    /**
     * Every entry after no_logo here is the same drawable, altriclub_benfica, so any club index
     * from Portogallo resolves to one image. For example, Portogallo[14] is Porto and gets
     * altriclub_benfica, as does Portogallo[1], Academica. Giving a club its own logo means
     * replacing the element at that club's index.
     */
    public static int[] PortogalloLogoRes = {R.drawable.no_logo,
            R.drawable.altriclub_benfica,      			    //  Academica
            R.drawable.altriclub_benfica,		            //  Arouca
            R.drawable.altriclub_benfica,           //  Belenenses
            R.drawable.altriclub_benfica,                   //  Benfica
            R.drawable.altriclub_benfica,			        //  Boavista
            R.drawable.altriclub_benfica,		            //  Braga
            R.drawable.altriclub_benfica,				    //  Estoril
            R.drawable.altriclub_benfica,	                //  G. Vicente
            R.drawable.altriclub_benfica,				    //  Maritimo
            R.drawable.altriclub_benfica,		            //  Moreirense
            R.drawable.altriclub_benfica,		            //  Nacional
            R.drawable.altriclub_benfica,		            //  P. Ferreira
            R.drawable.altriclub_benfica,				    //  Penafiel
            R.drawable.altriclub_benfica,	                //  Porto
            R.drawable.altriclub_benfica,				    //  Rio Avi
            R.drawable.altriclub_benfica,					//  Sporting Lisbona
            R.drawable.altriclub_benfica,           	    //  V. Guimaraes
            R.drawable.altriclub_benfica,				    //  V. Setubal
            R.drawable.altriclub_benfica,
            R.drawable.altriclub_benfica,
    };

    // **********************************  CAMPIONATI DEL BELGIO **************************************************


    public static String[] Belgio = {"", "Anderlecht", "Cercle Brugge", "Charleroi", "Club Brugge", "Genk", "Gent", "Kortrijk",
            "Lierse", "Lokeren", "Mechelen", "Mouscron-Peruwelz",
            "Oostende", "Standard", "Waasland-Beveren", "Westerlo", "Zulte-Waregem"};


    /**
     * Every entry after no_logo here is altriclub_anderlecht, so any club index from Belgio
     * resolves to one image. For example, Belgio[4] is Club Brugge and gets altriclub_anderlecht
     * here. In AltriClubLogoRes, the same club name at index 91 maps to altriclub_club_brugge.
     */
    public static int[] BelgioLogoRes = {R.drawable.no_logo,
            R.drawable.altriclub_anderlecht,      			    //  Anderlecht
            R.drawable.altriclub_anderlecht,		            //  Cercle Brugge
            R.drawable.altriclub_anderlecht,           //  Charleroi
            R.drawable.altriclub_anderlecht,                   //  Club Brugge
            R.drawable.altriclub_anderlecht,			        //  Genk
            R.drawable.altriclub_anderlecht,		            //  Gent
            R.drawable.altriclub_anderlecht,				    //  Kortrijk
            R.drawable.altriclub_anderlecht,	                //  Lierse
            R.drawable.altriclub_anderlecht,				    //  Lokeren
            R.drawable.altriclub_anderlecht,		            //  Mechelen
            R.drawable.altriclub_anderlecht,		            //  Mouscron-Peruwelz
            R.drawable.altriclub_anderlecht,		            //  Oostende
            R.drawable.altriclub_anderlecht,				    //  Standard
            R.drawable.altriclub_anderlecht,	                //  Waasland-Beveren
            R.drawable.altriclub_anderlecht,				    //  Westerlo
            R.drawable.altriclub_anderlecht,					//  Zulte-Waregem
            R.drawable.altriclub_anderlecht,
            R.drawable.altriclub_anderlecht,
            R.drawable.altriclub_anderlecht,
            R.drawable.altriclub_anderlecht,
    };


    // **********************************  CAMPIONATI DELLA SVEZIA **************************************************


    public static String[] Svezia = {"", "Aatvidaberg", "AIK", "Djurgaarden", "Elfsborg", "Falkenbergs FF", "Gefle",
            "GIF Sundsvall", "Haecken", "Halmstads BK", "Hammarby",
            "Helsingborg", "IFK Gothenburg", "IFK Norrkoeping", "Kalmar FF", "Malmoe FF", "Orebro"};


    /**
     * This array is paired by position with Svezia, and both hold 17 entries. The trailing
     * comments use other spellings than Svezia, which changes nothing, because only position
     * counts. For example, Svezia[15] is Malmoe FF and index 15 here is svezia_malmo.
     */
    public static int[] SveziaLogoRes = {R.drawable.no_logo,
            R.drawable.svezia_atvidabergs,      			//  Atvidabergs FF
            R.drawable.svezia_aik,						    //  AIK
            R.drawable.svezia_djurgarden,           		//  Djurgarden
            R.drawable.svezia_elfsborg,                     //  Elfsborg
            R.drawable.svezia_falkenbergs,					//  Falkenbergs
            R.drawable.svezia_gefle,						//  Gefle
            R.drawable.svezia_sundsvall,					//  Gif Sundsvall
            R.drawable.svezia_hacken,           	        //  Hacken
            R.drawable.svezia_halmstads,			        //  Halmstad
            R.drawable.svezia_hammarby,				        //  Hammarby
            R.drawable.svezia_helsinbog,		            //  Helsinborg
            R.drawable.svezia_ifk_goteborg,         	    //  Ifk Goteborg
            R.drawable.svezia_norrkoping,					//  Ifk Norrkoping
            R.drawable.svezia_kalmar,			            //  Kalmar Ff
            R.drawable.svezia_malmo,      					//  Malmo
            R.drawable.svezia_orebro       			        //  Orebro
    };

    // **********************************  CAMPIONATI DELLA NORVEGIA **************************************************
    public static String[] Norvegia = {"", "Aalesund", "Bodoe Glimt", "FK Haugesund", "Lillestroem", "Mjoendalen", "Molde",
            "Odd Ballklubb", "Rosenborg", "Sandefjord", "Sarpsborg 08",
            "Stabaek", "Start", "Stroemsgodset", "Tromsoe", "Vaalerenga", "Viking"};

    /**
     * This array is paired by position with Norvegia, and both hold 17 entries. For example,
     * Norvegia[8] is Rosenborg and index 8 here is norvegia_rosenborg. The commas inside the
     * trailing comments are part of the comment text and add no elements.
     */
    public static int[] NorvegiaLogoRes = {R.drawable.no_logo,
            R.drawable.norvegia_aalesund,      			    //  Aalesund Fotvall
            R.drawable.norvegia_bodoe_glimt,     		    //  Bdo-Glimt
            R.drawable.norvegia_haugesund,		            //  FK Haugesund
            R.drawable.norvegia_lillestrom,					//  Lillestrom Sk,
            R.drawable.norvegia_mjoendalen,				    //  Mjondalen
            R.drawable.norvegia_molde,			            //  Molde Fk,
            R.drawable.norvegia_odd,			            //  Odd Ballklubb,
            R.drawable.norvegia_rosenborg,	     		    //  Rosenborg,
            R.drawable.norvegia_sandefjord,  	            //  Sandefjord Fb,
            R.drawable.norvegia_sarpsborg08,               	//  Sarpsborg 08,
            R.drawable.norvegia_stabaek,            		//  Stabaek,
            R.drawable.norvegia_start,              	    //  Start,
            R.drawable.norvegia_stroemsgodset,              //  Stroemsgodset,
            R.drawable.norvegia_tromso,					    //  Tromsoe,
            R.drawable.norvegia_valerenga,         	        //  Valerenga,
            R.drawable.norvegia_viking      			    //  Viking
    };

    // **********************************  CAMPIONATI DELLA CINA **************************************************
    public static String[] Cina = {"", "Beijing Guoan", "Changchun Yatai", "Chongqing Lifan", "Guangzhou Evergrande", "Guangzhou RF FC", "Guizhou Renhe",
            "Hangzhou Greentown", "Henan Jianye", "Jiangsu Guoxin-Sainty", "Liaoning Hongyun",
            "Shandong Luneng",  "Shanghai East Asia FC", "Shanghai Greenland Shenhua", "Shanghai Shenxin", "Shijiazhuang Ever Bright", "Tianjin Teda"};


    /**
     * This array is paired by position with Cina, and both hold 17 entries. For example, Cina[4]
     * is Guangzhou Evergrande and index 4 here is cina_guangzhou_evergrande. Cina[5], Guangzhou RF
     * FC, maps to the separate cina_guangzhou_rf.
     */
    public static int[] CinaLogoRes = {R.drawable.no_logo,
            R.drawable.cina_beijing_guoan,      			    //  Beijing Guoan
            R.drawable.cina_changchun_yatai,     		    //  Changchun Yatai
            R.drawable.cina_chongqing_lifan,		        //  Chongqing Lifan
            R.drawable.cina_guangzhou_evergrande,			//  Guangzhou Evergrande,
            R.drawable.cina_guangzhou_rf,				    //  Guangzhou Rf
            R.drawable.cina_guizhou_renhe,			        //  Guizhou Renhe
            R.drawable.cina_hangzhou_greentown,			    //  Hangzhou Greentown
            R.drawable.cina_henan_jianye,	     		    //  Henan Jianye
            R.drawable.cina_jiangsu_gs,     	            //  Jiangsu Guoxin-Sainty
            R.drawable.cina_liaoning_hongyun,           	//  Liaoning Hongyun
            R.drawable.cina_shandong_luneng,       		    //  Shandong Luneng
            R.drawable.cina_shanghai_east_asia,              //  Shanghai East Asia
            R.drawable.cina_shanghai_greenland_shenhua,              //  Shanghai Greenland Shenhua,
            R.drawable.cina_shanghai_shenxin,					    //  Shanghai Shenxin,
            R.drawable.cina_shijiazhuang_ever_bright,         	//  Shijiazhuang Ever Bright,
            R.drawable.cina_tianjin_teda			    //  Tianjin Teda
    };


    // **********************************  CAMPIONATI DELL'ARGENTINA *********************************************

    public static String[] Argentina = {"", "Aldosivi", "Argentinos Juniors", "Arsenal Sarandi", "Atletico Rafaela",
            "Banfield", "Belgrano", "Boca Juniors", "Colon", "Crucero del Norte", "Defensa y Justicia",
            "Estudiantes",
            "Gimnasia LP", "Godoy Cruz", "Huracan", "Independiente", "Lanus", "Newells Old Boys", "Nueva Chicago",
            "Olimpo", "Quilmes", "Racing Club",
            "River Plate",
            "Rosario Central", "San Lorenzo", "San Martin San Juan", "Sarmiento", "Temperley", "Tigre", "Union",
            "Velez Sarsfield"};


    /**
     * This array is paired by position with Argentina. Both hold 31 entries, the largest league
     * pair in the class. For example, Argentina[7] is Boca Juniors with argentina_boca, and
     * Argentina[22] is River Plate with argentina_riverplate. The trailing comma after
     * argentina_velez adds no slot.
     */
    public static int[] ArgentinaLogoRes = {R.drawable.no_logo,
            R.drawable.argentina_aldosivi,      			    //  Aldosivi
            R.drawable.argentina_argentinosjunior,          //  Argentinos Juniors
            R.drawable.argentina_arsenal_sarandi,		    //  Arsenal de Sarandi
            R.drawable.argentina_atletico_rafaela,	        //  Atletico de Rafaela,
            R.drawable.argentina_banfield,		            //  Banfield
            R.drawable.argentina_belgrano,		            //  Belgrano
            R.drawable.argentina_boca,	     		        //  Boca Juniors
            R.drawable.argentina_colon,     	            //  Colon
            R.drawable.argentina_crucero_norte,           	//  Crucero del Norte,
            R.drawable.argentina_defensa_justicia,       		//  Defensa y Justicia
            R.drawable.argentina_estudiantes,       //  Estudiantes La Plata,
            R.drawable.argentina_gimnasia_lp,  		//  Gimnasia L.P.,
            R.drawable.argentina_godoy_cruz,       //  Godoy Cruz,
            R.drawable.argentina_huracan,               	//  Huracan,
            R.drawable.argentina_independiente, //  Independiente,
            R.drawable.argentina_lanus,		//  Lanus,
            R.drawable.argentina_newellsoldboys,    	//  Newells Old Boys,
            R.drawable.argentina_nuevachicago,//Nueva Chicago,
            R.drawable.argentina_olimpo,      //  Olimpo
            R.drawable.argentina_quilmes,			            //  Quilmes
            R.drawable.argentina_racingclub,                //  Racing Club
            R.drawable.argentina_riverplate,                //  River Plate
            R.drawable.argentina_rosario,     	            //  Rosario Central
            R.drawable.argentina_sanlorenzo,         	    //  San Lorenzo
            R.drawable.argentina_sanmartin,            	    //  San Martin San Juan
            R.drawable.argentina_sarmientojunin,			//  Sarmiento
            R.drawable.argentina_temperley,		            //  Temperley
            R.drawable.argentina_tigre,                  	//  Tigre
            R.drawable.argentina_unionsantafe,              //  Union
            R.drawable.argentina_velez,		//  Velez Sarsfield
    };


    // **********************************  CAMPIONATI DEL BRASILE **************************************************


    public static String[] Brasile = {"", "At Mineiro", "At Paranaense", "Avai FC", "Chapecoense AF", "Corinthians", "Coritiba", "Cruzeiro",
            "Figueirense", "Flamengo", "Fluminense", "Goias",
            "Gremio", "Internacional", "Joinville", "Palmeiras", "Ponte Preta", "Santos FC", "Sao Paulo", "Sc Recife", "Vasco da Gama"};


    /**
     * This array is paired by position with Brasile, and both hold 21 entries. For example,
     * Brasile[18] is Sao Paulo and index 18 here is brasile_san_paolo, so the spellings differ
     * while the index pairs them. The trailing comma adds no slot.
     */
    public static int[] BrasileLogoRes = {R.drawable.no_logo,
            R.drawable.brasile_atleticomineiro,		    //  At.Mineiro
            R.drawable.brasile_atleticoparanaense,		//  At.Paranaense
            R.drawable.brasile_avai,		            //  Avai FC
            R.drawable.brasile_chapecoense,				//  Chapecoense AF
            R.drawable.brasile_corinthians,				//  Corinthians
            R.drawable.brasile_coritiba,				//  Coritiba
            R.drawable.brasile_cruzeiro,	     		//  Cruzeiro
            R.drawable.brasile_figueirense,     	    //  Figueirense
            R.drawable.brasile_flamengo,           	    //  Flamengo
            R.drawable.brasile_fluminense,       		//  Fluminense
            R.drawable.brasile_goias,            		//  Goias
            R.drawable.brasile_gremio,        			//  Gremio
            R.drawable.brasile_internacional,   		//  Internacional
            R.drawable.brasile_joinville,      			//  Joinville
            R.drawable.brasile_palmeiras,        		//  Palmeiras
            R.drawable.brasile_ponte_preta,		        //  Ponte Preta
            R.drawable.brasile_santos,			        //  Santos FC
            R.drawable.brasile_san_paolo,		        //  San Paolo
            R.drawable.brasile_recife,                  //  SC Recife
            R.drawable.brasile_vasco,    				//  Vasco da Gama
    };


    // **********************************  TUTTI GLI ALTRI CLUB **************************************************


    public static String[] AltriClub = {"", "Ajax", "Anderlecht", "Anzhi", "APOEL", "Apollon Limassol", "Aktobe", "Astra Giurgiu", "Atromitos",
            "Austria Wien", "AZ", "Basel", "Benfica", "Besiktas", "Braga", "Celtic", "Chornomorets Odesa", "Copenhagen", "CSKA Moscow", "Dila Gori", "Dinamo Tbilisi",
            "Dinamo Zagreb", "Dnipro Dnipropetrovsk", "Dynamo Kyiv", "Elfsborg", "Esbjerg", "Estoril", "Fenerbahce", "Feyenoord", "FH", "Galatasaray", "Genk",
            "Grasshopper", "Jablonec", "Kuban Krasnodar",
            "Kukesi", "Legia Warsaw", "Ludogorets Razgrad", "Maccabi Haifa", "Maccabi Tel Aviv", "Maribor", "Metalist Kharkiv", "Minsk", "Molde", "Nomme Kalju",
            "Nordsjaelland", "Olympiacos", "Pandurii Targu Jiu",  "PAOK", "Pacos de Ferreira",
            "Pasching", "Partizan", "Petrolul Ploiesti",  "Porto", "PSV Eindhoven",
            "Qarabag", "Rapid Wien", "Red Bull Salzburg", "Rijeka", "Rubin Kazan", "Shakhtar Donetsk", "Sheriff Tiraspol",
            "Skenderbeu Korce", "Spartak Moscow", "Shakhter Karagandy", "Slask Wroclaw",
            "Slovan Liberec","St Gallen", "Standard Liege", "Steaua Bucuresti", "Thun", "Tromso", "Trabzonspor", "Viktoria Plzen", "Vitoria Guimaraes", "Vojvodina",
            "Wigan", "Zenit Saint Petersburg", "Zalgiris Vilnius", "Zulte Waregem",

            "Aalborg",
            "Aberdeen",
            "AEL Limassol",
            "AIK",
            "Astana",

            "Asteras Tripoli",
            "BATE Borisov",
            "Brommapojkarna",
            "Brondby",
            "CFR Cluj",

            "Chikhura Sachkhere",
            "Club Brugge",
            "Debrecen",
            "Dinamo Minsk",
            "Diosgyor",

            "Dynamo Moscow",
            "Ermis Aradippou",
            "FC Krasnodar",
            "Grodig",
            "Hajduk Split",

            "HJK",
            "IFK Goteborg",
            "Ironi Kiryat Shmona",
            "Karabukspor",
            "Lech Poznan",

            "Lokeren",
            "Lokomotiv Moscow",
            "Malmo",
            "Metalurg Skopje",
            "Midtjylland",

            "Mlada Boleslav",
            "Nacional",
            "Neftchi Baku",
            "Omonia",
            "Panathinaikos",

            "PEC Zwolle",
            "Rijeka",
            "Rio Ave",
            "RNK Split",
            "Rosenborg",

            "Rostov",
            "Ruch Chorzow",
            "Sarajevo",
            "Shakhtyor Salihorsk",
            "Slovan Bratislava",

            "Sparta Prague",
            "Spartak Trnava",
            "St. Johnstone",
            "St. Polten",
            "Stjarnan",

            "Trencin",
            "Twente",
            "Vikingur",
            "Young Boys",
            "Zimbru Chisinau",

            "Zorya Luhansk",
            "Zurich"};

    /**
     * This array is paired by position with AltriClub, and both hold 137 entries. The blank lines
     * and groups of five are layout only and do not affect indices. no_logo also appears at
     * nonzero slots, e.g. 6 (Aktobe), 19 (Dila Gori) and 33 (Jablonec), so reading no_logo does
     * not mean the index was 0. Rijeka occurs at 58 and at 116 with different drawables,
     * altriclub_rjieka and altriclub_rijeka, so only the index tells which one applies.
     */
    public static int[] AltriClubLogoRes = {R.drawable.no_logo,
            R.drawable.altriclub_ajax,			    //  Ajax
            R.drawable.altriclub_anderlecht,		//  Anderlecht
            R.drawable.altriclub_anzhi_makhachkala,		//  Anzhi
            R.drawable.altriclub_apoel_fc,		//  Apoel Nicosia
            R.drawable.altriclub_apollon_limassol,	//  Apollon Limassol
            R.drawable.no_logo,			//  Aktobe
            R.drawable.altriclub_astra_giurgiu,		//  Astra Giurgiu
            R.drawable.altriclub_atromitos,		//  Atromitos
            R.drawable.altriclub_austria_wien,		//  Austria Wien
            R.drawable.altriclub_az,			    //  AZ
            R.drawable.altriclub_basel_fc,		    //  Basel FC
            R.drawable.altriclub_benfica,		    //  Benfica Lisbona
            R.drawable.altriclub_besiktas,		//  Besiktas
            R.drawable.altriclub_braga_sc,		//  Braga
            R.drawable.altriclub_celtic,		    //  Celtic Glasgow
            R.drawable.altriclub_chornomorets_odesa,		    //  Chornomorets Odesa
            R.drawable.altriclub_copenhagen,		    //  FC Copenhagen
            R.drawable.altriclub_cska_moscow,		// CSKA Moscow
            R.drawable.no_logo,			// Dila Gori
            R.drawable.altriclub_dinamo_tbilisi,			// Dinamo Tbilisi
            R.drawable.altriclub_dinamozagabria,		// Dinamo Zagabria
            R.drawable.altriclub_dnipro_dnipropetrovsk,		// Dnipro Dnipropetrovsk
            R.drawable.altriclub_dynamo_kyiv,		// Dynamo Kyiv
            R.drawable.altriclub_elfsborg,		// Elfsborg
            R.drawable.altriclub_esbjerg,		// Esbjerg fB
            R.drawable.altriclub_estoril,			// Estoril
            R.drawable.altriclub_fenerbahce,		//  Fenerbahce
            R.drawable.altriclub_feyenoord,			//  Feyenoord
            R.drawable.altriclub_fh_hfnar,			//  FH
            R.drawable.altriclub_galatasaray,		//  Galatasaray
            R.drawable.altriclub_genk,			// Genk
            R.drawable.altriclub_grasshopper,			//  Grasshopper
            R.drawable.no_logo,		//  Jablonec
            R.drawable.altriclub_kuban,			//  Kuban Krasnodar
            R.drawable.no_logo,	        //  Kukesi
            R.drawable.altriclub_legia_varsavia,			//  Legia Warsaw
            R.drawable.altriclub_ludogorec,			//  Ludogorets Razgrad
            R.drawable.altriclub_maccabi_haifa,			//  Maccabi Haifa
            R.drawable.altriclub_maccabi,			//  Maccabi Tel Aviv
            R.drawable.altriclub_maribor,			//  Maribor
            R.drawable.altriclub_metalist_kharkiv,			//  Metalist Kharkiv
            R.drawable.no_logo,			//  Minsk
            R.drawable.altriclub_molde,			//  Molde
            R.drawable.altriclub_kaljuhomme,   //NommeKaljuFC,
            R.drawable.altriclub_nordsjaelland,			//  Nordsjaelland
            R.drawable.altriclub_olympiacos,    //  Olympiacos
            R.drawable.altriclub_pandurii,    //  Pandurii Targu Jiu
            R.drawable.altriclub_paok,    //  PAOK
            R.drawable.altriclub_pacos_ferreira,    //  Pacos de Ferreira
            R.drawable.altriclub_pasching,    //  Pasching


            R.drawable.altriclub_partizan,      //  Partizan
            R.drawable.altriclub_petrolul_ploiesti,		//  Petrolul Ploiesti
            R.drawable.altriclub_porto,                 //  FC Porto
            R.drawable.altriclub_psv,                   //  PSV Eindhoven
            R.drawable.altriclub_qarabag,                 //  Qarabag

            R.drawable.altriclub_rapid_vienna,                 //  Rapid Wien
            R.drawable.altriclub_red_bull_salzburg,                 //  Red Bull Salzburg
            R.drawable.altriclub_rjieka,                 //  Rijeka
            R.drawable.altriclub_rubinkazan,                 //  Rubin Kazan
            R.drawable.altriclub_shaktar_donetsk,                 //  Shaktar Donetsk

            R.drawable.altriclub_sheriff_tiraspol,                 //  Sheriff Tiraspol
            R.drawable.altriclub_skenderbeu,                 //  Skenderbeu Korce
            R.drawable.altriclub_spartak_moscow,                 //  Spartak Moscow
            R.drawable.altriclub_saxter,                 //  Saxter Karagandy
            R.drawable.no_logo,                 //  Slask Wroclaw



            R.drawable.altriclub_slovan_liberec,                 //  Slovan Liberec
            R.drawable.altriclub_st_gallen,                 //  St.Gallen
            R.drawable.altriclub_standard_liegi,                 //  Standard Liegi
            R.drawable.altriclub_steauabucarest,                 //  Steaua Bucarest
            R.drawable.altriclub_thun,                 //  Thun

            R.drawable.altriclub_tromso,                 //  Tromso
            R.drawable.altriclub_trazbonspor,                 //  Trabzonspor
            R.drawable.altriclub_viktoriaplzen,                 //  Viktoria Plzen
            R.drawable.altriclub_vitoria_sc,                 //  Vitoria  Guimaraes
            R.drawable.no_logo,                 //  Vojvodina

            R.drawable.altriclub_wigan,                 //  Wigan Athletic
            R.drawable.altriclub_zenit,                 //  Zenit Saint Petersburg
            R.drawable.altriclub_zalgiris_vilnius,                 //  Zalgiris Vilnius
            R.drawable.altriclub_zulte_waregem,                 //  Zulte Waregem


            R.drawable.altriclub_aalborg,                 //  Aalborg
            R.drawable.altriclub_aberdeen,                 //  Aberdeen
            R.drawable.altriclub_aellimassol,                 //  AEL Limassol
            R.drawable.altriclub_aik,                 //  AIK
            R.drawable.no_logo,                     //  Astana


            R.drawable.altriclub_asteras_tripoli,                 //  Asteras Tripoli
            R.drawable.altriclub_bateborisov,                 //  BATE Borisov
            R.drawable.no_logo,           //  Brommapojkarna
            R.drawable.no_logo,                     //  Brondby
            R.drawable.altriclub_cluj,                 //  CFR Cluj


            R.drawable.no_logo,        //  Chikhura
            R.drawable.altriclub_club_brugge,                 //  Club Brugge
            R.drawable.altriclub_debrecen,                 //  Debrecen
            R.drawable.altriclub_dinamo_minsk,                 //  Dinamo Minsk
            R.drawable.altriclub_diosgyor,                 // Diosgyor

            R.drawable.altriclub_dynamo_moscow,                 //  Dynamo Moscow
            R.drawable.no_logo,                 //  Ermis Aradippou
            R.drawable.altriclub_krasnodar,                 //  Krasnodar
            R.drawable.no_logo,                 //  Grodig
            R.drawable.no_logo,                 //  Hajduk Split



            R.drawable.altriclub_hjk,                 //  HJK
            R.drawable.altriclub_goteborg,                 //  IFK Goteborg
            R.drawable.altriclub_ironi_kiryat_shmona,                 //  Ironi Kiryat Shmona
            R.drawable.altriclub_karabukspor,                 //  Karabukspor
            R.drawable.altriclub_lech_poznan,                 //  Lech Poznan


            R.drawable.altriclub_lokeren,                 //  Lokeren
            R.drawable.altriclub_lokomotivmoscov,                 //  Lokomotiv Moscow
            R.drawable.altriclub_malmo,                 //  Malmo FF
            R.drawable.altriclub_metalurg_skopje,                 //  Metalurg Skopje
            R.drawable.altriclub_midtjylland,                 //  Midtjylland


            R.drawable.no_logo,                 //  Mlada Boleslav
            R.drawable.altriclub_nacional,                 //  Nacional
            R.drawable.altriclub_neftchi_baku,                 //  Neftci Baku
            R.drawable.altriclub_omonia,                 //  Omonia Nicosia
            R.drawable.altriclub_pana,                   //  Panathinaikos

            R.drawable.altriclub_peczwolle,                   //  PEC Zwolle
            R.drawable.altriclub_rijeka,                   //  Rijeka FC
            R.drawable.altriclub_rio_ave,                   //  Rio Ave
            R.drawable.altriclub_rnk_split,                   //  RNK Split
            R.drawable.altriclub_rosenborg,                   //  Rosenborg

            R.drawable.altriclub_rostov,                   //  Rostov
            R.drawable.altriclub_ruch_chorzow,                   //  Ruch Chorzov
            R.drawable.altriclub_sarajevo,                   //  Sarajevo
            R.drawable.altriclub_shakhtyor_salihorsk,                   //  Shakhtyor Salihorsk
            R.drawable.altriclub_slovan,                   //  Slovan Bratislava


            R.drawable.altriclub_spartaprague,                   //  Sparta Prague
            R.drawable.altriclub_spartak_trnava,                   //  Spartak Trnava
            R.drawable.altriclub_st_johnstone,                   //  St. Johnstone
            R.drawable.no_logo,                   //  St. Polten
            R.drawable.altriclub_stjarnan,                   //  Stjarnan


            R.drawable.altriclub_trencin,                   //  Trencin
            R.drawable.altriclub_twente,                   //  Twente
            R.drawable.no_logo,                   //  Vikingur
            R.drawable.altriclub_young_boys,                   //  Young Boys
            R.drawable.altriclub_zimbru_chisinau,                   //  Zimbru Chisinau



            R.drawable.altriclub_zorya,                   //  Zorya Luhansk
            R.drawable.altriclub_zurich            //  Zurich
    };

    // **********************************  NAZIONALI MONDIBAL 2014 **************************************************

    public static String[] Mondiali2014 = {"", "Albania", "Algeria", "Argentina", "Australia", "Austria", "Belgium", "Bolivia", "Bosnia and Herzegovina", "Brazil",
            "Bulgaria", "Burkina Faso", "Cameroon", "Chile", "Colombia", "Costa Rica", "Croatia", "Czech Republic", "Denmark", "Ecuador", "Egypt",
            "England", "Ethiopia", "France", "Gabon", "Germany", "Ghana", "Greece", "Honduras", "Hungary", "Iceland", "Iran", "Israel",
            "Italy", "Ivory Coast", "Jamaica", "Japan", "Jordan", "Libya", "Malawi", "Mexico", "Montenegro", "Netherlands", "New Zealand", "Nigeria",
            "Norway", "Panama", "Paraguay", "Peru", "Poland", "Portugal", "Republic of Ireland", "Republic of the Congo", "Romania", "Russia", "Senegal",
            "Serbia", "Slovakia", "South Korea", "Spain", "Sweden", "Switzerland", "Tunisia", "Turkey", "Uganda", "Ukraine", "Uruguay",
            "USA", "Uzbekistan", "Venezuela", "Zambia"};

    /**
     * This array is paired by position with Mondiali2014, despite the different name stem, and
     * both hold 71 entries. The numbers 5, 10, 15, 20, 25 and 30 in the trailing comments mark
     * positions that match Mondiali2014. For example, Mondiali2014[33] is Italy and index 33 here
     * is nazionali_italia, while index 70, the last, pairs Zambia with nazionali_zambia.
     */
    public static int[] NazionaliLogoRes = {R.drawable.no_logo,
            R.drawable.nazionali_albania,			//  Albania
            R.drawable.nazionali_algeria,			//  Algeria
            R.drawable.nazionali_argentina,			//  Argentina
            R.drawable.nazionali_australia,			//  Australia
            R.drawable.nazionali_austria,			//  Austria    5
            R.drawable.nazionali_belgio,				//  Belgium
            R.drawable.nazionali_bolivia,			//  Bolivia
            R.drawable.nazionali_bosnia,			//  Bosnia and Herzegovina
            R.drawable.nazionali_brasile,			//  Brasile
            R.drawable.nazionali_bulgaria,			//  Bulgaria   10
            R.drawable.nazionali_burkina,			//  Burkina Faso
            R.drawable.nazionali_cameroon,			//  Cameroon
            R.drawable.nazionali_cile,				//  Chile
            R.drawable.nazionali_colombia,			//  Colombia
            R.drawable.nazionali_costarica,			//  Costa Rica	   15
            R.drawable.nazionali_croatia,			//  Croatia
            R.drawable.nazionali_czechrepublic,	 	//  Czech Republic
            R.drawable.nazionali_denmark,			//  Denmark
            R.drawable.nazionali_ecuador,			//  Ecuador
            R.drawable.nazionali_egitto,	            //  Egypt 		     20
            R.drawable.nazionali_england,			//  England
            R.drawable.nazionali_etiopia,			//  Ethiopia
            R.drawable.nazionali_france,			//  France
            R.drawable.nazionali_gabon,			    //  Gabon
            R.drawable.nazionali_germany ,			//  Germany        25
            R.drawable.nazionali_ghana,			    //  Ghana
            R.drawable.nazionali_greece,			//  Greece
            R.drawable.nazionali_honduras,			//  Honduras
            R.drawable.nazionali_hungary,			//  Hungary
            R.drawable.nazionali_iceland,			//  Iceland   30
            R.drawable.nazionali_iran,			//  Iran
            R.drawable.nazionali_israel,			//  Israel
            R.drawable.nazionali_italia,			//  Italy
            R.drawable.nazionali_ivory_coast,			//  Ivory Coast
            R.drawable.nazionali_jamaica,			//  Jamaica
            R.drawable.nazionali_japan,			//  Japan
            R.drawable.nazionali_jordan,			//  Jordan
            R.drawable.nazionali_libya,			//  Libya
            R.drawable.nazionali_malawi,	            //  Malawi
            R.drawable.nazionali_mexico,			//  Mexico
            R.drawable.nazionali_montenegro,		//  Montenegro
            R.drawable.nazionali_netherland,		//  Netherlands
            R.drawable.nazionali_newzeland,		//  New Zealand
            R.drawable.nazionali_nigeria,    	//  Nigeria
            R.drawable.nazionali_norway,			//  Norway
            R.drawable.nazionali_panama,			//  Panama
            R.drawable.nazionali_paraguay,		//  Paraguay
            R.drawable.nazionali_peru,    		//  Peru
            R.drawable.nazionali_poland,			//  Poland
            R.drawable.nazionali_portugalt,		    //  Portugal
            R.drawable.nazionali_repireland,		//  Rep.of Ireland
            R.drawable.nazionali_rep_congo,		    //  Republic of Congo
            R.drawable.nazionali_romania,		    //  Romania
            R.drawable.nazionali_russia,			//  Russia
            R.drawable.nazionali_senegal,			//  Senegal
            R.drawable.nazionali_serbia,			//  Serbia
            R.drawable.nazionali_slovakia,		    //  Slovakia
            R.drawable.nazionali_southkorea,	    //  South Korea
            R.drawable.nazionali_spain,			    //  Spain
            R.drawable.nazionali_sweden,			//  Sweden
            R.drawable.nazionali_switzerland,		//  Switzerland
            R.drawable.nazionali_tunisia,		    //  Tunisia
            R.drawable.nazionali_turkey,			//  Turkey
            R.drawable.nazionali_uganda,			//  Uganda
            R.drawable.nazionali_ukrainea,			//  Ukraine
            R.drawable.nazionali_uruguay,			//  Uruguay
            R.drawable.nazionali_usa,	            //  USA
            R.drawable.nazionali_uzbekistan,	    //  Uzbekistan
            R.drawable.nazionali_venezuela,		//  Venezuela
            R.drawable.nazionali_zambia		//  Zambia

    };

}
