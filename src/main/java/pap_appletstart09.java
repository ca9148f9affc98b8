import java.applet.Applet;

    /**
     * LST must be called first; before that the getters return 0 and GET_Wert returns null.
     */
    public class pap_appletstart09 extends Applet {

        double lst, soli, kirchst;
        String sparameter;

        public void LST(int ajahr, int alter1, double lzzhinzu, double jfreib, double jhinzu, double jre4, double jvbez,
                        int krv, int lzz, int r, double re4, double sonstb, double sterbe, int stkl, double vbez,
                        double vbezm, double vbezs, double vbs, int vjahr, double vkapa, double vmt, double lzzfreib,
                        double zkf, int zmvb) {

            // Aufruf des Lohnsteuerprogramms mit den uebergebenen Parametern
            lohnst_pap2009 calc = new lohnst_pap2009(ajahr, alter1, lzzhinzu, jfreib, jhinzu, jre4, jvbez, krv, lzz, r,
                    re4, sonstb, sterbe, stkl, vbez, vbezm, vbezs, vbs, vjahr, vkapa, vmt, lzzfreib, zkf, zmvb);

            //In calc.s stehen die konkatenierten Debugparameter
            sparameter = calc.s;
            // These totals are in cents.
            lst = calc.lstges;
            soli = calc.soliges;
            kirchst = calc.kistges;
        }

        // Holt sich die errechnete Lohnsteuer
        public double GET_Lst() {
            // Converts cents to euros.
            return (lst / 100);
        }

        // Holt sich den errechneten Solidaritaetszuschlag
        public double GET_Soli() {
            return (soli / 100);
        }

        // Holt sich die Bemessungsgrundlage der Kirchensteuer (in Cent)
        public double GET_Kist() {
            // Unlike the other getters, this returns cents without dividing.
            return (kirchst);
        }

        // Holt sich die konkatenierten Debugparameter
        public String GET_Wert() {
            return (sparameter);
        }
    }
