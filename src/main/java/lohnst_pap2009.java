    /**
     * Computes a tax from the progressive tariff in uptab09 for one pay period, a 5.5% surcharge
     * and a base amount, plus separate amounts for SONSTB and for VMT and VKAPA, all inside the
     * constructor. The constructor stores the inputs and then calls the Unterprogramme in a fixed
     * order. These methods share only fields, so each step reads what the previous one left
     * behind. MLSTJAHR is rerun several times with different ZRE4J and ZVBEZJ, and each rerun
     * overwrites ST, ZVE, VSP and the allowance fields. Results stay in the output fields, the
     * three totals and the text s, with money kept scaled by 100.
     */
    public class lohnst_pap2009 {

        /**
         * Text of intermediate and result values built at the end of the constructor; FVB, FVBZ,
         * ALTE, ZTABFB and VSP appear as computed, while the tax amounts after them are divided by
         * 100.
         */
        String s;
        /**
         * Totals of the period, SONSTB and VMT parts: LSTLZZ + STS + STV, SOLZLZZ + SOLZS + SOLZV
         * and BK + BKS + BKV, still scaled by 100.
         */
        double lstges, soliges, kistges;

        // Zwischenwerte, deren Existenz sich aus der Deklaration im PAP ergibt
        double ALTE, ANP,
                ANTEIL1, ANTEIL2, BMG,
                DIFF,
                EFA,
                FVB, FVBSO, FVBZ, FVBZSO,
                HBALTE, HFVB, HFVBZ, HFVBZSO,
                JLFREIB, JLHINZU,
                JBMG, JW,
                KFB,
                LSTJAHR, LST1, LST2, LST3, LSTSO, LSTOSO,
                MIST,
                RW,
                SAP, SOLZFREI, SOLZJ, SOLZMIN,
                ST, ST1, ST2, STOVMT,
                VBEZB, VBEZBSO, VBEZSO,
                VHB, VSP, VSPN, VSP1, VSP2, VSPKURZ, VSPMAX1, VSPMAX2,
                VSPO, VSPREST, VSPVOR,
                X, Y,
                ZRE4, ZRE4J, ZRE4VP, ZTABFB, ZVBEZ, ZVBEZJ, ZVE, ZX, ZZX,
                HOCH, VERGL;

        /**
         * J and K index the tables and start at 0; MRE4 sets them only when ZVBEZJ or ALTER1 is
         * nonzero. KENNVMT switches MLSTJAHR to the one-fifth spread of VMT and VKAPA. KZTAB is 2
         * for STKL 3 and otherwise 1; UPMLST divides ZVE by it and uptab09 multiplies ST by it.
         */
        int J, K, KENNVMT, KZTAB;

        /**
         * Each table has 37 entries, index 0 through 36, and entry 0 is zero; J and K are clamped
         * to 1..36, so VJAHR 2009 gives J 5 and TAB1[5] is .336.
         */
        double[] TAB1 = {
                0, .400, .384, .368, .352, .336, .320, .304, .288, .272, .256, .240,
                .224, .208, .192, .176, .160, .152, .144, .136, .128, .120, .112,
                .104, .096, .088, .080, .072, .064, .056, .048, .040, .032, .024,
                .016, .008, 0};

        /**
         * TAB2 caps FVB and FVBSO, TAB3 caps FVBZ and FVBZSO and TAB5 caps ALTE, each read at the
         * same index as TAB1.
         */
        int[] TAB2 = {
                0, 3000, 2880, 2760, 2640, 2520, 2400, 2280, 2160, 2040, 1920, 1800,
                1680, 1560, 1440, 1320, 1200, 1140, 1080, 1020, 960, 900, 840, 780,
                720, 660, 600, 540, 480, 420, 360, 300, 240, 180, 120, 60, 0};

        int[] TAB3 = {
                0, 900, 864, 828, 792, 756, 720, 684, 648, 612, 576, 540, 504, 468,
                432, 396, 360, 342, 324, 306, 288, 270, 252, 234, 216, 198, 180, 162,
                144, 126, 108, 90, 72, 54, 36, 18, 0};

        int[] TAB5 = {
                0, 1900, 1824, 1748, 1672, 1596, 1520, 1444, 1368, 1292, 1216, 1140,
                1064, 988, 912, 836, 760, 722, 684, 646, 608, 570, 532, 494, 456, 418,
                380, 342, 304, 266, 228, 190, 152, 114, 76, 38, 0};

        // Eingangsparameter
        int AJAHR, ALTER1, KRV, LZZ, R, STKL, VJAHR, ZMVB;
        /**
         * Amounts arrive scaled by 100 and are divided by 100 in MRE4JL, MOSONST, MSONST and MVMT
         * before they enter the yearly calculation.
         */
        double LZZHINZU, JFREIB, JHINZU, JRE4, JVBEZ, RE4, SONSTB, STERBE,
                VBEZ, VBEZM, VBEZS, VBS, VKAPA, VMT, LZZFREIB, ZKF;

        // Ausgangsparameter
        double BK, BKS, BKV, LSTLZZ, SOLZLZZ, SOLZS, SOLZV, STS, STV;

        //Lohnsteuer-Hauptprogramm--------------------------------------------------
        public lohnst_pap2009(int ajahr, int alter1, double lzzhinzu, double jfreib, double jhinzu,
                              double jre4, double jvbez, int krv, int lzz, int r, double re4,
                              double sonstb, double sterbe, int stkl, double vbez, double vbezm,
                              double vbezs, double vbs, int vjahr, double vkapa, double vmt,
                              double lzzfreib, double zkf, int zmvb) {

            AJAHR = ajahr;
            ALTER1 = alter1;
            LZZHINZU = lzzhinzu;
            JFREIB = jfreib;
            JHINZU = jhinzu;
            JRE4 = jre4;
            JVBEZ = jvbez;
            KRV = krv;
            LZZ = lzz;
            R = r;
            RE4 = re4;
            SONSTB = sonstb;
            STERBE = sterbe;
            STKL = stkl;
            VBEZ = vbez;
            VBEZM = vbezm;
            VBEZS = vbezs;
            VBS = vbs;
            VJAHR = vjahr;
            VKAPA = vkapa;
            VMT = vmt;
            LZZFREIB = lzzfreib;
            ZKF = zkf;
            ZMVB = zmvb;

            // MRE4JL must run first because it turns RE4 and VBEZ into the yearly ZRE4J and ZVBEZJ
            // that MRE4 and MRE4ABZ read.
            MRE4JL();
            // VBEZBSO is zeroed so that the regular run adds nothing for STERBE; MSONST and MVMT
            // set it later for their own runs.
            VBEZBSO = 0;
            MRE4();
            MRE4ABZ();
            MZTABFB();
            // With KENNVMT 0, MLSTJAHR taxes ZVE once with no spread; only MVMT sets it to 1, for
            // its last run.
            KENNVMT = 0;
            MLSTJAHR();
            LSTJAHR = ST;
            // UPANTEIL reads JW, so the yearly tax is scaled by 100 into JW before the call, and
            // ANTEIL1 is its period share rounded down.
            JW = LSTJAHR * 100;
            UPANTEIL();
            LSTLZZ = ANTEIL1;
            // When ZKF is positive, KFB is added to ZTABFB and the tariff is rerun to get JBMG for
            // MSOLZ. LSTLZZ was taken before this, so it does not include KFB, and ZTABFB stays
            // raised, which s then shows.
            if (ZKF > 0) {
                ZTABFB += KFB;
                MLSTJAHR();
                JBMG = ST;
            } else {
                JBMG = LSTJAHR;
            }
            // MSOLZ runs before MSONST, which sets LZZ to 1 and rewrites ZRE4J and the allowances,
            // so its UPANTEIL still uses the given period; MVMT follows MSONST because it reuses
            // LSTSO.
            MSOLZ();
            MSONST();
            MVMT();
            //Berechnung der insgesamt je nach ART ausgezahlten Steuern (Lst,Soli und Kist)
            lstges = LSTLZZ + STS + STV;
            soliges = SOLZLZZ + SOLZS + SOLZV;
            kistges = BK + BKS + BKV;

            s = "FVB: " + FVB + " | FVBZ: " + FVBZ + " | ALTE: " + ALTE + " | ZTABFB: " + ZTABFB + " | VSP: "
                    + VSP + " | LSTLZZ: " + LSTLZZ / 100 + " | LSTSO: " + LSTSO / 100;
            if (SONSTB > 0) {
                s = s + " | LSTOSO: " + LSTOSO / 100 + " |STS: " + STS / 100;
            }
            if (VMT > 0) {
                s = s + " | STV: " + STV / 100 +
                        " | LST1: " + LST1 / 100 +
                        " | LST2: " + LST2 / 100 +
                        " | LST3: " + LST3 / 100;
            }
        }

        //Unterprogramm MRE4JL------------------------------------------------------
        public void MRE4JL() {

            // RE4 and VBEZ are multiplied by 1, 12, 360/7 or 360 for LZZ 1 to 4 and divided by
            // 100, so RE4 300000 with LZZ 2 gives ZRE4J 36000; any other LZZ leaves both values
            // unchanged.
            JLFREIB = JFREIB / 100;
            JLHINZU = JHINZU / 100;
            if (LZZ == 1) {
                ZRE4J = RE4 / 100;
                ZVBEZJ = VBEZ / 100;
            }
            if (LZZ == 2) {
                ZRE4J = RE4 * 12 / 100;
                ZVBEZJ = VBEZ * 12 / 100;
            }
            if (LZZ == 3) {
                ZRE4J = RE4 * 360 / 7 / 100;
                ZVBEZJ = VBEZ * 360 / 7 / 100;
            }
            if (LZZ == 4) {
                ZRE4J = RE4 * 360 / 100;
                ZVBEZJ = VBEZ * 360 / 100;
            }
            if (ZRE4J < 0) {
                ZRE4J = 0;
            }
            // ZVBEZJ is forced to 0 whenever VBEZ is not positive, and MRE4 treats 0 as having no
            // VBEZ.
            if (ZVBEZJ <= 0 || VBEZ <= 0) {
                ZVBEZJ = 0;
            }
        }

        //Unterprogramm MRE4--------------------------------------------------------
        public void MRE4() {

            if (ZVBEZJ == 0) {
                FVBZ = 0;
                FVB = 0;
                FVBZSO = 0;
                FVBSO = 0;
            } else {
                // J counts years after 2004, kept within 1..36: VJAHR 2005 gives 1, 2009 gives 5
                // and 2045 gives 36.
                if (VJAHR < 2006) {
                    J = 1;
                } else {
                    if (VJAHR < 2040) {
                        J = VJAHR - 2004;
                    } else {
                        J = 36;
                    }
                }
            }
            if (LZZ == 1) {
                VBEZB = VBEZM * ZMVB + VBEZS;
                // For the year the caps are scaled to ZMVB twelfths. TAB2[J] / 12 and TAB3[J] / 12
                // are integer divisions.
                HFVB = TAB2[J] / 12 * ZMVB;
                // Example: J 17 with ZMVB 12 gives TAB3[17] 342 / 12 = 28 and so FVBZ 336, not
                // 342, while HFVB is 1140 / 12 * 12 = 1140.
                FVBZ = Math.ceil(TAB3[J] / 12 * ZMVB);
            } else {
                // Other periods count VBEZM for 12 months and take the yearly caps; ZMVB is not
                // read.
                VBEZB = VBEZM * 12 + VBEZS;
                HFVB = TAB2[J];
                FVBZ = TAB3[J];
            }
            // VBEZB is still scaled by 100, so the ceiling applies to the scaled product: VBEZB
            // 1000000 with TAB1[5] .336 gives 3360, which a full-year HFVB of 2520 then cuts.
            FVB = Math.ceil(VBEZB * TAB1[J]) / 100;
            if (FVB > HFVB) {
                FVB = HFVB;
            }
            // FVBSO adds the VBEZBSO share to FVB and is capped only by the yearly TAB2[J], not by
            // HFVB; MRE4SONST later uses it in place of FVB.
            FVBSO = Math.ceil((FVB + VBEZBSO * TAB1[J] / 100) * 100) / 100;
            if (FVBSO > TAB2[J]) {
                FVBSO = TAB2[J];
            }
            // HFVBZSO is what remains of VBEZB + VBEZBSO after FVBSO, so after both caps FVBZSO
            // exceeds neither that remainder nor TAB3[J].
            HFVBZSO = (VBEZB + VBEZBSO) / 100 - FVBSO;
            FVBZSO = Math.ceil(FVBZ + VBEZBSO / 100);
            if (FVBZSO > HFVBZSO) {
                FVBZSO = HFVBZSO;
            }
            if (FVBZSO > TAB3[J]) {
                FVBZSO = TAB3[J];
            }

            // FVBZ is cut to the part of VBEZB left after FVB, rounded up.
            HFVBZ = VBEZB / 100 - FVB;
            if (FVBZ > HFVBZ) {
                FVBZ = Math.ceil(HFVBZ);
            }
            // When ALTER1 is 0, K keeps its initial 0, and entry 0 of TAB1 and TAB5 is 0, so the
            // lines below still leave ALTE at 0.
            if (ALTER1 == 0) {
                ALTE = 0;
            } else {
                if (AJAHR < 2006) {
                    K = 1;
                } else {
                    if (AJAHR < 2040) {
                        K = AJAHR - 2004;
                    } else {
                        K = 36;
                    }
                }
            }
            // BMG leaves out ZVBEZJ; for example BMG 20000 with K 5 gives 20000 * .336 = 6720,
            // capped at TAB5[5] 1596.
            BMG = ZRE4J - ZVBEZJ;
            ALTE = Math.ceil(BMG * TAB1[K] * 100) / 100;
            HBALTE = TAB5[K];
            if (ALTE > HBALTE) {
                ALTE = HBALTE;
            }
        }

        //Unterprogramm MRE4ABZ-----------------------------------------------------
        public void MRE4ABZ() {

            // ZRE4 feeds ZVE, ZRE4VP (without JLFREIB and JLHINZU) feeds UPEVP and MVSP, and ZVBEZ
            // feeds MZTABFB; each is floored at 0.
            ZRE4 = ZRE4J - FVB - ALTE - JLFREIB + JLHINZU;
            if (ZRE4 < 0) {
                ZRE4 = 0;
            }
            ZRE4VP = ZRE4J - FVB - ALTE;
            if (ZRE4VP < 0) {
                ZRE4VP = 0;
            }
            ZVBEZ = ZVBEZJ - FVB;
            if (ZVBEZ < 0) {
                ZVBEZ = 0;
            }
        }

        //Unterprogramm MZTABFB-----------------------------------------------------
        public void MZTABFB() {

            ANP = 0;
            // FVBZ may not exceed ZVBEZ. Below STKL 6, ANP takes up to 102 from ZVBEZ beyond FVBZ
            // and then up to 920 more from ZRE4 beyond ZVBEZ, so ZVBEZ 0 with ZRE4 500 gives 500
            // and with ZRE4 30000 gives 920.
            if ((VBEZ > 0) && (ZVBEZ < FVBZ)) FVBZ = Math.floor(ZVBEZ);
            if (STKL < 6) {
                if (ZVBEZ > 0) {
                    if (ZVBEZ - FVBZ < 102) {
                        ANP = Math.floor(ZVBEZ - FVBZ);
                    } else {
                        ANP = 102;
                    }
                }
            } else {
                // From STKL 6 upward, FVBZ and FVBZSO are dropped, so ZTABFB gets nothing from
                // them.
                FVBZ = 0;
                FVBZSO = 0;
            }
            if ((STKL < 6) && (ZRE4 > ZVBEZ)) {
                if (ZRE4 - ZVBEZ < 920) {
                    ANP = Math.ceil(ANP + ZRE4 - ZVBEZ);
                } else {
                    ANP += 920;
                }
            }
            KZTAB = 1;
            // EFA and SAP are set only for the listed classes, and STKL does not change within one
            // object, so otherwise they keep their initial 0; STKL 4 uses 3012 per ZKF unit
            // instead of 6024.
            if (STKL == 1) {
                SAP = 36;
                KFB = ZKF * 6024;
            }
            if (STKL == 2) {
                EFA = 1308;
                SAP = 36;
                KFB = ZKF * 6024;
            }
            if (STKL == 3) {
                KZTAB = 2;
                SAP = 72;
                KFB = ZKF * 6024;
            }
            if (STKL == 4) {
                SAP = 36;
                KFB = ZKF * 3012;
            }
            if (STKL == 5) {
                KFB = 0;
            }
            if (STKL == 6) {
                KFB = 0;
            }
            // ZTABFB is the sum that MLSTJAHR subtracts from ZRE4; the constructor may later add
            // KFB to it.
            ZTABFB = EFA + ANP + SAP + FVBZ;
        }

        //Unterprogramm MLSTJAHR----------------------------------------------------
        public void MLSTJAHR() {

            // VSP from UPEVP applies only below STKL 5, so classes 5 and 6 get no deduction here.
            if (STKL < 5) {
                UPEVP();
            } else {
                VSP = 0;
            }
            if (KENNVMT == 0) {
                ZVE = ZRE4 - ZTABFB - VSP;
                UPMLST();
            } else {
                // With KENNVMT set, VMT and VKAPA are taxed at one fifth and the extra tax is
                // multiplied by 5: ST 1000 without them and 1200 with a fifth gives (1200 - 1000)
                // * 5 + 1000 = 2000. If ZVE without them is negative, the value with them added
                // back is divided by 5, taxed and multiplied by 5.
                ZVE = ZRE4 - ZTABFB - VSP - VMT / 100 - VKAPA / 100;
                if (ZVE < 0) {
                    ZVE = (ZVE + VMT / 100 + VKAPA / 100) / 5;
                    UPMLST();
                    ST = ST * 5;
                } else {
                    UPMLST();
                    STOVMT = ST;
                    ZVE += (VMT + VKAPA) / 500;
                    UPMLST();
                    ST = (ST - STOVMT) * 5 + STOVMT;
                }
            }
        }

        //Unterprogramm UPMLST------------------------------------------------------
        public void UPMLST() {

            // ZVE below 1 becomes 0. Dividing by KZTAB here and multiplying in uptab09 splits the
            // tariff, so ZVE 40000 with KZTAB 2 is taxed as X 20000, giving 2759, doubled to 5518.
            if (ZVE < 1) {
                ZVE = 0;
                X = 0;
            } else {
                X = Math.floor(ZVE / KZTAB);
            }
            if (STKL < 5) {
                uptab09();
            } else {
                MST5_6();
            }
        }

        //Unterprogramm UPEVP-------------------------------------------------------

        public void UPEVP() {
            // When KRV is not positive, UPEVP caps the field ZRE4VP itself at 64800, so MVSP then
            // sees the capped value. With ZRE4VP 70000 and KZTAB 1, VSP1 is 64800 * .36 * .0995 =
            // 2321.136 and VSP2 is 7128 cut to 1500, so VSPN is 3822.
            if (KRV > 0) {
                VSP1 = 0;
            } else {
                if (ZRE4VP > 64800) {
                    ZRE4VP = 64800;
                }
                VSP1 = 0.36 * ZRE4VP;
                VSP1 *= 0.0995;
            }
            VSP2 = 0.11 * ZRE4VP;
            VHB = 1500 * KZTAB;
            if (VSP2 > VHB) {
                VSP2 = VHB;
            }
            VSPN = Math.ceil(VSP1 + VSP2);
            MVSP();
            // VSP ends as the larger of VSPN and the value from MVSP.
            if (VSPN > VSP) {
                VSP = VSPN;
            }
        }

        //Unterprogramm MVSP--------------------------------------------------------

        public void MVSP() {
            VSPO = ZRE4VP * 0.2;
            VSPVOR = 3068 * KZTAB;
            VSPMAX1 = 1334 * KZTAB;
            VSPMAX2 = 667 * KZTAB;
            VSPKURZ = 1134 * KZTAB;
            // Only KRV equal to 1 takes the VSPKURZ cap; any other value goes through UMVSP, which
            // relies on the VSPO, VSPVOR and cap values just set here.
            if (KRV == 1) {
                if (VSPO > VSPKURZ) {
                    VSP = VSPKURZ;
                } else {
                    VSP = Math.floor(VSPO);
                }
            } else {
                UMVSP();
            }
        }

        //Unterprogramm UMVSP-------------------------------------------------------

        public void UMVSP() {
            // Example with KZTAB 1 and ZRE4VP 20000: VSPO is 4000 and VSPVOR 3068 - 3200 is
            // floored to 0. VSPREST 4000 then takes VSPMAX1 1334, and half the rest, ceil(266600)
            // / 200 = 1333, is cut to VSPMAX2 667, so VSP is 2001.
            VSPVOR -= ZRE4VP * 0.16;
            if (VSPVOR < 0) {
                VSPVOR = 0;
            }
            if (VSPO > VSPVOR) {
                VSP = VSPVOR;
                VSPREST = VSPO - VSPVOR;
                if (VSPREST > VSPMAX1) {
                    VSP += VSPMAX1;
                    VSPREST = Math.ceil((VSPREST - VSPMAX1) * 100) / 200;
                    if (VSPREST > VSPMAX2) {
                        VSP = Math.floor(VSP + VSPMAX2);
                    } else {
                        VSP = Math.floor(VSP + VSPREST);
                    }
                } else {
                    VSP = Math.floor(VSP + VSPREST);
                }
            } else {
                VSP = Math.floor(VSPO);
            }
        }

        //Unterprogramm MST5_6------------------------------------------------------
        public void MST5_6() {

            // UP5_6 overwrites X, so the input is kept in ZZX. Above 26276 the tax on 26276 is
            // extended at 42%; above 200320, 73098.48 plus 45% of the excess over 200320 is added
            // to it instead.
            ZZX = X;
            if (ZZX > 26276) {
                ZX = 26276;
                UP5_6();
                if (ZZX > 200320) {
                    ST += 73098.48;
                    ST = Math.floor(ST + (ZZX - 200320) * 0.45);
                } else {
                    ST = Math.floor(ST + (ZZX - 26276) * 0.42);
                }
            } else {
                ZX = ZZX;
                UP5_6();
                // Between 9225 and 26276, the result is the smaller of the tax on ZZX itself and
                // the tax on 9225 plus 42% of the excess.
                if (ZZX > 9225) {
                    VERGL = ST;
                    ZX = 9225;
                    UP5_6();
                    HOCH = Math.floor(ST + (ZZX - 9225) * 0.42);
                    if (HOCH < VERGL) {
                        ST = HOCH;
                    } else {
                        ST = VERGL;
                    }
                }
            }
        }

        //Unterprogramm UP5_6-------------------------------------------------------

        public void UP5_6() {
            // ST is the larger of twice the tariff difference between 1.25 and 0.75 times ZX and
            // 14% of ZX rounded down. For ZX 10000, uptab09 gives 857 for 12500 and 0 for 7500, so
            // DIFF 1714 beats MIST 1400.
            X = ZX * 1.25;
            uptab09();
            ST1 = ST;
            X = ZX * 0.75;
            uptab09();
            ST2 = ST;
            DIFF = (ST1 - ST2) * 2;
            MIST = Math.floor(ZX * 0.14);
            if (MIST > DIFF) {
                ST = MIST;
            } else {
                ST = DIFF;
            }
        }

        //Unterprogramm MSOLZ-------------------------------------------------------
        public void MSOLZ() {

            // The surcharge is 5.5% of JBMG cut to whole cents, but at most 20% of the excess over
            // SOLZFREI. With JBMG 1000 and KZTAB 1, 55 is reduced to 5.6.
            SOLZFREI = 972 * KZTAB;
            if (JBMG > SOLZFREI) {
                SOLZJ = Math.floor(JBMG * 5.5) / 100;
                SOLZMIN = (JBMG - SOLZFREI) * 20 / 100;
                if (SOLZMIN < SOLZJ) {
                    SOLZJ = SOLZMIN;
                }
                // UPANTEIL takes its input only from JW, so JW is set to the scaled yearly amount
                // right before each call.
                JW = SOLZJ * 100;
                UPANTEIL();
                SOLZLZZ = ANTEIL1;
            } else {
                SOLZLZZ = 0;
            }
            // With R positive, BK is the period share of JBMG, rounded down by UPANTEIL.
            if (R > 0) {
                JW = JBMG * 100;
                UPANTEIL();
                BK = ANTEIL1;
            } else {
                BK = 0;
            }
        }

        //Unterprogramm UPANTEIL----------------------------------------------------

        public void UPANTEIL() {

            // Anteil des Jahresbetrags am Lohnzahlungszeitraum:
            // ANTEIL1 abgerundet, ANTEIL2 aufgerundet

            if (LZZ == 1) {
                ANTEIL1 = JW;
                ANTEIL2 = JW;
            }
            if (LZZ == 2) {
                // The share is rounded to hundredths and then cut to whole units by the long
                // division, so JW 100000 with LZZ 2 gives ANTEIL1 8333 and ANTEIL2 8334.
                ANTEIL1 = Math.floor(Math.round(JW * 100 / 12) / 100);
                ANTEIL2 = Math.ceil(JW / 12);
            }
            if (LZZ == 3) {
                ANTEIL1 = Math.floor(Math.round(JW * 700 / 360) / 100);
                ANTEIL2 = Math.ceil(JW * 7 / 360);
            }
            if (LZZ == 4) {
                ANTEIL1 = Math.floor(Math.round(JW * 100 / 360) / 100);
                ANTEIL2 = Math.ceil(JW / 360);
            }
        }

        //Unterprogramm MSONST------------------------------------------------------
        public void MSONST() {

            // LZZ stays 1 from here on, so later MRE4 calls scale the caps by ZMVB; a ZMVB of 0
            // would zero those caps, so it becomes 12.
            LZZ = 1;
            if (ZMVB == 0) {
                ZMVB = 12;
            }
            if (SONSTB == 0) {
                LSTSO = 0;
                STS = 0;
                SOLZS = 0;
                BKS = 0;
            } else {
                // MOSONST first stores the tax without SONSTB in LSTOSO. ZRE4J and ZVBEZJ are then
                // rebuilt from JRE4 and JVBEZ plus SONSTB and VBS, and STS is the difference,
                // floored at 0.
                MOSONST();
                ZRE4J = (JRE4 + SONSTB) / 100;
                ZVBEZJ = (JVBEZ + VBS) / 100;
                VBEZBSO = STERBE;
                MRE4SONST();
                MLSTJAHR();
                LSTSO = ST * 100;
                STS = LSTSO - LSTOSO;
                if (STS < 0) {
                    STS = 0;
                }
                // SOLZS is 5.5% of STS rounded down, so STS 10000 gives 550.
                SOLZS = Math.floor(STS * 5.5 / 100);
                if (R > 0) {
                    BKS = STS;
                } else {
                    BKS = 0;
                }
            }
        }

        //Unterprogramm MVMT--------------------------------------------------------

        public void MVMT() {

            if (VKAPA < 0) {
                VKAPA = 0;
            }
            if (VMT + VKAPA > 0) {
                // LST1 is the tax without VMT and VKAPA: LSTSO when it is nonzero, otherwise a
                // fresh MOSONST run.
                if (LSTSO == 0) {
                    MOSONST();
                    LST1 = LSTOSO;
                } else {
                    LST1 = LSTSO;
                }
                // LST3 taxes VMT and VKAPA in full; then KENNVMT 1 reruns MLSTJAHR with the
                // one-fifth spread for LST2. STV is the smaller of the two increases over LST1,
                // floored at 0.
                VBEZBSO = STERBE + VKAPA;
                ZRE4J = (JRE4 + SONSTB + VMT + VKAPA) / 100;
                ZVBEZJ = (JVBEZ + VBS + VKAPA) / 100;
                MRE4SONST();
                MLSTJAHR();
                LST3 = ST * 100;
                KENNVMT = 1;
                MLSTJAHR();
                LST2 = ST * 100;
                STV = LST2 - LST1;
                LST3 -= LST1;
                if (LST3 < STV) {
                    STV = LST3;
                }
                if (STV < 0) {
                    STV = 0;
                }
                SOLZV = Math.floor(STV * 5.5 / 100);
                if (R > 0) {
                    BKV = STV;
                } else {
                    BKV = 0;
                }
            } else {
                STV = 0;
                SOLZV = 0;
                BKV = 0;
            }
        }

        //Unterprogramm MOSONST-----------------------------------------------------
        public void MOSONST() {

            // Recomputes the whole yearly chain from JRE4 and JVBEZ without SONSTB, VMT or VKAPA,
            // overwriting every allowance field, and leaves the tax scaled by 100 in LSTOSO.
            ZRE4J = JRE4 / 100;
            ZVBEZJ = JVBEZ / 100;
            JLFREIB = JFREIB / 100;
            JLHINZU = JHINZU / 100;
            MRE4();
            MRE4ABZ();
            MZTABFB();
            MLSTJAHR();
            LSTOSO = ST * 100;
        }

        //Unterprogramm MRE4SONST---------------------------------------------------

        public void MRE4SONST() {

            MRE4();
            // FVB is swapped for FVBSO before MRE4ABZ so that ZRE4 and ZVBEZ use it, and FVBZ is
            // swapped for FVBZSO before MZTABFB, which adds FVBZ into ZTABFB.
            FVB = FVBSO;
            MRE4ABZ();
            FVBZ = FVBZSO;

            MZTABFB();
        }

        //Unterprogramm uptab09-----------------------------------------------------

        public void uptab09() {

            //Einkommensteuertarif 2009
            if (X < 7835) {
                ST = 0;
            } else {
                if (X < 13140) {
                    Y = (X - 7834) / 10000;
                    RW = Y * 939.68;
                    RW += 1400;
                    ST = Math.floor(RW * Y);
                } else {
                    if (X < 52552) {
                        // Y is the excess in ten-thousands; for X 20000, Y is .6861, RW * Y is
                        // about 1752.26 and ST is 2759.
                        Y = (X - 13139) / 10000;
                        RW = Y * 228.74;
                        RW += 2397;
                        RW *= Y;
                        ST = Math.floor(RW + 1007);
                    } else {
                        if (X < 250401) {
                            ST = Math.floor(X * 0.42 - 8064);
                        } else {
                            ST = Math.floor(X * 0.45 - 15576);
                        }
                    }
                }
            }
            // Multiplying by KZTAB undoes the division by KZTAB in UPMLST, so with KZTAB 2 the tax
            // on half the income is doubled.
            ST *= KZTAB;
        }

    }
