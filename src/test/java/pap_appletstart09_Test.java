import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

    /**
     * Calls pap_appletstart09 as the host page did. LST's order: ajahr alter1 lzzhinzu jfreib jhinzu
     * jre4 jvbez krv lzz r re4 sonstb sterbe stkl vbez vbezm vbezs vbs vjahr vkapa vmt lzzfreib zkf
     * zmvb. Expected values are worked out by hand from the rules in lohnst_pap2009; the yearly
     * tax for ZVE 32254 (a month of 3000 euros in class 1) is 6424 euros.
     */
    public class pap_appletstart09_Test {

        static final double D = 1e-6;

        // Surefire starts the JVM with java.awt.headless=false, so the applet can be created.
        pap_appletstart09 a = new pap_appletstart09();

        @Test
        public void lohnsteuerUndSoliFuerEinenMonat() {
            a.LST(0, 0, 0, 0, 0, 0, 0, 0, 2, 0, 300000, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            assertEquals(535.33, a.GET_Lst(), D);
            assertEquals(29.44, a.GET_Soli(), D);
            assertEquals(0, a.GET_Kist(), D);
        }

        @Test
        public void kirchensteuerMitKinderfreibetrag() {
            // JBMG 4536 with KFB 6024; the wage tax itself is taken without it.
            a.LST(0, 0, 0, 0, 0, 0, 0, 0, 2, 1, 300000, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0);
            assertEquals(535.33, a.GET_Lst(), D);
            assertEquals(20.79, a.GET_Soli(), D);
            assertEquals(37800, a.GET_Kist(), D);
        }

        @Test
        public void sonstigerBezug() {
            // 41000 euros a year give 8054, so STS = 805400 - 642400 cents, SOLZS 8965.
            a.LST(0, 0, 0, 0, 0, 3600000, 0, 0, 2, 1, 300000, 500000, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            assertEquals(2165.33, a.GET_Lst(), D);
            assertEquals(119.09, a.GET_Soli(), D);
            assertEquals(216533, a.GET_Kist(), D);
        }

        @Test
        public void verguetungFuerMehrjaehrigeTaetigkeit() {
            // LST1 7720, LST2 11072 (one-fifth rule), LST3 11257 - 7720 = 3537: STV = 3352 euros.
            a.LST(0, 0, 0, 0, 0, 4000000, 0, 0, 1, 1, 4000000, 0, 0, 1, 0, 0, 0, 0, 0, 0, 1000000, 0, 0, 0);
            assertEquals(11072, a.GET_Lst(), D);
            assertEquals(608.96, a.GET_Soli(), D);
            assertEquals(1107200, a.GET_Kist(), D);
        }

        @Test
        public void zwischenwerte() {
            a.LST(0, 0, 0, 0, 0, 0, 0, 0, 2, 0, 300000, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            assertTrue(a.GET_Wert(), a.GET_Wert().contains("ZTABFB: 956.0"));
            assertTrue(a.GET_Wert(), a.GET_Wert().contains("VSP: 2790.0"));
        }

        @Test
        public void steuerklassen5und6() {
            // Class 5 keeps ANP 920; 35080 gives 7876 at 26276 plus 42% of the rest.
            a.LST(0, 0, 0, 0, 0, 0, 0, 0, 2, 0, 300000, 0, 0, 5, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            assertEquals(964.41, a.GET_Lst(), D);
            // Class 6 has no ZTABFB; for 12000 the value at 9225 plus 42% (2457) is below 2570.
            a.LST(0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 1200000, 0, 0, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            assertEquals(2457, a.GET_Lst(), D);
            // 5.5% of 2457 is 135.135, cut to whole cents.
            assertEquals(135.13, a.GET_Soli(), D);
        }

        @Test
        public void splittingInSteuerklasse3() {
            // ZVE 60000 - 992 - 5150 = 53858; the tariff on 26929, doubled.
            a.LST(0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 6000000, 0, 0, 3, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            assertEquals(9494, a.GET_Lst(), D);
            assertEquals(522.17, a.GET_Soli(), D);
        }

        @Test
        public void lohnzahlungszeitraeume() {
            // A year of 36000, a week of 700 and a day of 100 euros all give a yearly 36000.
            a.LST(0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 3600000, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            assertEquals(6424, a.GET_Lst(), D);
            a.LST(0, 0, 0, 0, 0, 0, 0, 0, 3, 0, 70000, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            assertEquals(124.91, a.GET_Lst(), D);
            a.LST(0, 0, 0, 0, 0, 0, 0, 0, 4, 0, 10000, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            assertEquals(17.84, a.GET_Lst(), D);
        }

        @Test
        public void versorgungsfreibetragUndAltersentlastung() {
            // Pension of 24000 from 2009 (J 5): FVB 2520, FVBZ 756, ANP 102; ZVE 18316.
            a.LST(0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 2400000, 0, 0, 1, 2400000, 200000, 0, 0, 2009, 0, 0, 0, 0, 12);
            assertEquals(2309, a.GET_Lst(), D);
            assertTrue(a.GET_Wert(), a.GET_Wert().startsWith("FVB: 2520.0 | FVBZ: 756.0 | ALTE: 0.0"));
            // A month counts VBEZM 12 times with the yearly caps, whatever ZMVB: 230900 / 12 cents.
            a.LST(0, 0, 0, 0, 0, 0, 0, 0, 2, 0, 200000, 0, 0, 1, 200000, 200000, 0, 0, 2009, 0, 0, 0, 0, 0);
            assertEquals(192.41, a.GET_Lst(), D);
            // A year with ZMVB 6 halves the caps: ZVE 10740 - 516 - 2148 = 8076.
            a.LST(0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 1200000, 0, 0, 1, 1200000, 200000, 0, 0, 2009, 0, 0, 0, 0, 6);
            assertEquals(34, a.GET_Lst(), D);
            assertTrue(a.GET_Wert(), a.GET_Wert().startsWith("FVB: 1260.0 | FVBZ: 378.0"));
            // Age relief from 2009 (K 5) is capped at 1596; ZVE 34404 - 956 - 2733 = 30715.
            a.LST(2009, 1, 0, 0, 0, 0, 0, 0, 1, 0, 3600000, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            assertEquals(5926, a.GET_Lst(), D);
        }

        @Test
        public void soliFreigrenzeUndUebergang() {
            // 15000 a year: tax 648, below SOLZFREI 972, so no surcharge.
            a.LST(0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 1500000, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            assertEquals(648, a.GET_Lst(), D);
            assertEquals(0, a.GET_Soli(), D);
            // 17000 a year: tax 1140; 20% of 168 (33.6) is below 5.5% (62.7).
            a.LST(0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 1700000, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            assertEquals(1140, a.GET_Lst(), D);
            assertEquals(33.6, a.GET_Soli(), D);
        }

        @Test
        public void rentenversicherungKrv() {
            // KRV 1: no VSP1, VSPO capped at 1134, VSP = VSP2 1500. KRV 2: no VSP1, UMVSP gives 2001.
            a.LST(0, 0, 0, 0, 0, 0, 0, 1, 2, 0, 300000, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            assertEquals(570.83, a.GET_Lst(), D);
            a.LST(0, 0, 0, 0, 0, 0, 0, 2, 2, 0, 300000, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            assertEquals(557, a.GET_Lst(), D);
        }

        @Test
        public void negativerLohnWirdNull() {
            // ZRE4J -12000 is cleared to 0 before JHINZU (36000) is added: ZVE 35044, tax 7355.
            a.LST(0, 0, 0, 0, 3600000, 0, 0, 0, 2, 0, -100000, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            assertEquals(612.91, a.GET_Lst(), D);
        }
    }
