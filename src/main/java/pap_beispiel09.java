    /**
     * Beispiel: does the part of the web page that hosted the applet. It creates pap_appletstart09,
     * calls LST with the 24 values from the command line and prints what the getters return.
     */
    public class pap_beispiel09 {

        static final String REIHENFOLGE = "ajahr alter1 lzzhinzu jfreib jhinzu jre4 jvbez krv lzz r re4 sonstb"
                + " sterbe stkl vbez vbezm vbezs vbs vjahr vkapa vmt lzzfreib zkf zmvb";

        public static void main(String[] args) {
            if (args.length != 24) {
                System.err.println("Aufruf: java pap_beispiel09 " + REIHENFOLGE);
                System.exit(1);
            }
            // java.applet.Applet throws HeadlessException when AWT is headless; no window is shown.
            System.setProperty("java.awt.headless", "false");
            pap_appletstart09 applet = new pap_appletstart09();
            applet.LST(Integer.parseInt(args[0]), Integer.parseInt(args[1]), Double.parseDouble(args[2]),
                    Double.parseDouble(args[3]), Double.parseDouble(args[4]), Double.parseDouble(args[5]),
                    Double.parseDouble(args[6]), Integer.parseInt(args[7]), Integer.parseInt(args[8]),
                    Integer.parseInt(args[9]), Double.parseDouble(args[10]), Double.parseDouble(args[11]),
                    Double.parseDouble(args[12]), Integer.parseInt(args[13]), Double.parseDouble(args[14]),
                    Double.parseDouble(args[15]), Double.parseDouble(args[16]), Double.parseDouble(args[17]),
                    Integer.parseInt(args[18]), Double.parseDouble(args[19]), Double.parseDouble(args[20]),
                    Double.parseDouble(args[21]), Double.parseDouble(args[22]), Integer.parseInt(args[23]));

            System.out.println("Lohnsteuer (Euro): " + applet.GET_Lst());
            System.out.println("Solidaritaetszuschlag (Euro): " + applet.GET_Soli());
            System.out.println("Kirchensteuer-Bemessungsgrundlage (Cent): " + applet.GET_Kist());
            System.out.println("Zwischenwerte: " + applet.GET_Wert());
        }
    }
