/*
 * Builds a string from an identifier and a challenge: fWD_jetonGenere passes a serial and the
 * challenge to fWD__genereToken and stores the result in GWDPNSIA_Secure.vWD_gP_token.
 * fWD__genereToken range-checks challenge values and spreads four strings derived from fixed
 * constants over four shared static tables. It then draws a value from the shared 100-slot table
 * and lets fWD__read_challenge split the challenge into a round count and a three-piece position
 * string. It runs that many rounds of fWD__md5 followed by fWD__md5_Decimal, then picks four
 * pieces of the output. The five statics start as placeholders and are shared across calls, so
 * declareVariables must run first; each fWD procedure brackets its work with initExecProcGlobale
 * and a finExecProcGlobale in a finally block.
 */
package com.evnenor.token.nsia.wdgen;

import fr.pcsoft.wdjava.b.ac;
import fr.pcsoft.wdjava.b.ag;
import fr.pcsoft.wdjava.b.ah;
import fr.pcsoft.wdjava.b.d;
import fr.pcsoft.wdjava.b.f;
import fr.pcsoft.wdjava.b.g;
import fr.pcsoft.wdjava.b.i;
import fr.pcsoft.wdjava.b.k;
import fr.pcsoft.wdjava.b.n;
import fr.pcsoft.wdjava.b.p;
import fr.pcsoft.wdjava.b.w;
import fr.pcsoft.wdjava.b.x;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauDynamique;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/* Collection de procédures et fonctions "Stockées" de la collection COL_TOKEN */
class GWDCPCOL_TOKEN extends WDCollProcAndroid {
    /* Instance unique de la collection*/
    private static final GWDCPCOL_TOKEN instance = new GWDCPCOL_TOKEN();

    /**
     * Returns the single instance created when the class loads; the procedures below use it only
     * to open and close their execution or declaration phases.
     */
    public static final GWDCPCOL_TOKEN getInstance() {
        return instance;
    }

    /* Déclaration des variables globales de la collection*/
    public static WDObjet vWD__table_generation = WDVarNonAllouee.ref;
    /**
     * Like vWD__table_generation, these four tables hold the WDVarNonAllouee.ref placeholder until
     * declareVariables replaces them. fWD__genereToken overwrites their slots whenever a challenge
     * passes its first check, so their contents reflect the most recent call rather than a fixed
     * setup.
     */
    public static WDObjet vWD__t_pair_hexa = WDVarNonAllouee.ref;
    public static WDObjet vWD__t_impair_hexa = WDVarNonAllouee.ref;
    public static WDObjet vWD__t_pair_dec = WDVarNonAllouee.ref;
    public static WDObjet vWD__t_impair_dec = WDVarNonAllouee.ref;

    /**
     * Must run before fWD__genereToken, fWD__genereToken_old or fWD_initTableau, which all call
     * get on these statics. Each global is replaced by a fresh array and registered under its
     * name. The finally closes the declaration phase even if an allocation throws.
     */
    public static void declareVariables() {
        GWDCPCOL_TOKEN laCollection = GWDCPCOL_TOKEN.getInstance();
        laCollection.initDeclarationCollection();
        try {
            // init _table_generation
            vWD__table_generation =new WDTableauSimple(new int[]{100});
            laCollection.declarerVariableGlobale("_table_generation", vWD__table_generation); //$NON-NLS-1$
            // init _t_pair_hexa
            vWD__t_pair_hexa =new WDTableauSimple(new int[]{6});
            laCollection.declarerVariableGlobale("_t_pair_hexa", vWD__t_pair_hexa); //$NON-NLS-1$
            // init _t_impair_hexa
            vWD__t_impair_hexa =new WDTableauSimple(new int[]{6});
            laCollection.declarerVariableGlobale("_t_impair_hexa", vWD__t_impair_hexa); //$NON-NLS-1$
            // init _t_pair_dec
            vWD__t_pair_dec =new WDTableauSimple(new int[]{10});
            laCollection.declarerVariableGlobale("_t_pair_dec", vWD__t_pair_dec); //$NON-NLS-1$
            // init _t_impair_dec
            vWD__t_impair_dec =new WDTableauSimple(new int[]{10});
            laCollection.declarerVariableGlobale("_t_impair_dec", vWD__t_impair_dec); //$NON-NLS-1$
        }
        finally {
            laCollection.finDeclarationCollection();
        }
    }

    /**
     * Only opens and closes the termination phase; the static tables are not reset, so they keep
     * whatever the last run left in them.
     */
    public static void terminate() {
        GWDCPCOL_TOKEN laCollection = GWDCPCOL_TOKEN.getInstance();
        laCollection.initTerminaisonCollection();
        laCollection.finTerminaisonCollection();
    }

    /**
     * f.a runs on the processed value and the code string with mode 2. Each position of that
     * result, from 1 up to the bound d.c gives, then goes through d.a and w.a and is appended to
     * vStFin. A final w.a is applied to the whole concatenation. If the bound is 0 or less, the
     * loop never runs and only the final w.a acts on an empty vStFin.
     */
    public static WDObjet fWD__crypte(WDObjet pW_value, WDObjet pW_code) {
        WDObjet vW_i;
        GWDCPCOL_TOKEN laCollection = GWDCPCOL_TOKEN.getInstance();
        laCollection.initExecProcGlobale("_crypte"); //$NON-NLS-1$
        try {
            WDObjet MP_Resultat = new WDChaineA();
            WDObjet vStFin = new WDChaineA();
            MP_Resultat.setValeur(
                    f.a(
                            WDParametre.traiterParametre(pW_value, 1, false, 19),
                            WDParametre.traiterParametre(pW_code, 2, false, 19)
                            .getString(),
                            2 ));
            // The bound is computed once before the loop, so appending to vStFin does not change
            // how many positions are visited.
            WDEntier4 MP_Longueur_Mdp = new WDEntier4(d.c(MP_Resultat
                    ));
            vW_i =new WDEntier4(1);
            for (; vW_i.opInfEgal(MP_Longueur_Mdp); vW_i.opInc()) {
                vStFin.setValeur(
                        vStFin.opPlus(w
                                .a(d.a(MP_Resultat
                                .extraireChaine(vW_i.getInt())
                                ), WDContexte.compact("") )) );
            }
            return w.a(
                    vStFin, WDContexte.compact("") );
        } finally {
            laCollection.finExecProcGlobale();
        }
    }

    /**
     * Returns a new empty WDChaineU when any range check fails; otherwise it returns the four
     * selected pieces wrapped with material derived from the drawn value. Calls that get past the
     * first check change the four shared tables and the generation table even when a later check
     * fails.
     */
    public static WDObjet fWD__genereToken(WDObjet pW_pId, WDObjet pW_challenge) {
        GWDCPCOL_TOKEN laCollection = GWDCPCOL_TOKEN.getInstance();
        laCollection.initExecProcGlobale("_genereToken"); //$NON-NLS-1$
        try {
            WDObjet vW_b =new WDEntier4();
            WDEntier4 vW_i =new WDEntier4();
            WDEntier4 vW_index =new WDEntier4();
            WDEntier4 vW_nbRound =new WDEntier4();
            WDChaineU vW_sPos =new WDChaineU();
            WDObjet vW_subchallenge = new WDChaineU();
            WDObjet vW_strMd5 =new WDChaineA();
            WDObjet vW_strRes =new WDChaineU();
            WDObjet vW_t_pair_hex_cpy = new WDChaineU();
            WDObjet vW_t_impair_hex_cpy = new WDChaineU();
            WDObjet vW_t_pair_dec_cpy = new WDChaineU();
            WDObjet vW_t_impair_dec_cpy = new WDChaineU();
            // The challenge is processed with flag true and used as pW_challenge_cpy throughout;
            // pW_pId is used exactly as passed.
            WDObjet pW_challenge_cpy = WDParametre.traiterParametre(pW_challenge, 2, true, 19);
            WDObjet vW_t_dec = new WDTableauSimple(new int[]{10});
            WDObjet vW_t_hex = new WDTableauSimple(new int[]{6});

            // The d.d value at challenge position 6 must lie in 1 to 5. fWD__read_challenge uses
            // that position as an index into its six-slot table and moves two away from it, and
            // for 1 to 5 both results stay within 1 to 6 (1 gives 3, 2 gives 4, 3 gives 1, 4 gives
            // 2, 5 gives 3).
            if (d.d(
                    pW_challenge_cpy.
                            extraireChaine(6))
                    .opSupEgal(1) && d.d(
                            pW_challenge_cpy.
                                    extraireChaine(6))
                    .opInfEgal(5) ) {

                // Each of the four strings from the Donne procedures is wrapped by d.b and held in
                // a local before its pieces are spread over the matching shared table.
                vW_t_pair_hex_cpy.setValeur(
                        d.b(fWD_donneHexPairEnregistre()
                                )) ;
                vW_t_impair_hex_cpy.setValeur(
                        d.b(fWD_donneHexImPairEnregistre()
                                )) ;
                vW_t_pair_dec_cpy.setValeur(
                        d.b(fWD_donneDecPairEnregistre()
                                )) ;
                vW_t_impair_dec_cpy.setValeur(
                        d.b(fWD_donneDecImPairEnregistre()
                                )) ;
                // Each fill loop writes slot i with piece i of its string, for i from 1 to the d.c
                // bound. Any slots past that bound keep what an earlier call left in them.
                WDEntier4 TmpVal = new WDEntier4(d.c(vW_t_pair_hex_cpy
                        ));
                vW_i =new WDEntier4(1);
                for (; vW_i.opInfEgal(TmpVal); vW_i.opInc()) {
                    vWD__t_pair_hexa
                    .get(vW_i
                            ).setValeur(
                                    vW_t_pair_hex_cpy
                                    .extraireChaine(vW_i.getInt()) );
                }
                TmpVal =new WDEntier4(d.c(vW_t_impair_hex_cpy
                        ));
                vW_i =new WDEntier4(1);
                for (; vW_i.opInfEgal(TmpVal); vW_i.opInc()) {
                    vWD__t_impair_hexa
                    .get(vW_i
                            ).setValeur(
                                    vW_t_impair_hex_cpy
                                    .extraireChaine(vW_i.getInt()) );
                }
                TmpVal =new WDEntier4(d.c(vW_t_pair_dec_cpy
                        ));
                vW_i =new WDEntier4(1);
                for (; vW_i.opInfEgal(TmpVal); vW_i.opInc()) {
                    vWD__t_pair_dec
                    .get(vW_i
                            ).setValeur(
                                    vW_t_pair_dec_cpy
                                    .extraireChaine(vW_i.getInt()) );
                }
                TmpVal =new WDEntier4(d.c(vW_t_impair_dec_cpy
                        ));
                vW_i =new WDEntier4(1);
                for (; vW_i.opInfEgal(TmpVal); vW_i.opInc()) {
                    vWD__t_impair_dec
                    .get(vW_i
                            ).setValeur(
                                    vW_t_impair_dec_cpy
                                    .extraireChaine(vW_i.getInt()) );
                }
                // The shared 100-slot table goes to fWD_tTableauMelange before anything is drawn
                // from it. k.a is then called with the d.d value of g.a(), and its result is not
                // kept.
                GWDCPCOL_FONCTION
                .fWD_tTableauMelange(
                        vWD__table_generation
                        );
                k.a(
                        d.d(g
                                .a()).getInt() );
                // When ah.a reports 0 for the table, fWD_initTableau refills slots 1 to 100 with 0
                // to 99 and the table goes through fWD_tTableauMelange again before the draw
                // below.
                if (ah
                        .a(vWD__table_generation
                                ).opEgal(0) ) {
                    fWD_initTableau() ;
                    GWDCPCOL_FONCTION
                    .fWD_tTableauMelange(
                            vWD__table_generation
                            ) ;
                }
                // The index comes from k.a(1, n), where n is ah.a's value for the table. vW_b
                // takes the slot at that index, and ac.a is then called with the same table and
                // index. Because the table is a shared static, each call starts from the state the
                // previous call left.
                vW_index.setValeur(
                        k.a(
                                1,
                                ah
                                .a(vWD__table_generation
                                        ).getInt() ) );
                vW_b.setValeur(
                        vWD__table_generation
                        .get(vW_index) );
                ac
                .a(vWD__table_generation,
                        vW_index) ;
                // fWD__read_challenge fills vW_nbRound, vW_subchallenge and vW_sPos. The round
                // loop and the range checks below read vW_nbRound and vW_sPos after this call.
                fWD__read_challenge(
                        pW_challenge_cpy,
                        vW_nbRound,
                        vW_subchallenge,
                        vW_sPos);
                // k.a on piece 2 of vW_sPos chooses the dec table and k.a on piece 3 chooses the
                // hexa table. A true test selects the impair table and a false test selects the
                // pair table.
                vW_t_dec
                .setValeur(
                        k.a(
                                d.d(
                                        vW_sPos.extraireChaine(2)))
                                        .getBoolean() ? vWD__t_impair_dec
                                                : vWD__t_pair_dec );
                vW_t_hex
                .setValeur(
                        k.a(
                                d.d(
                                        vW_sPos.extraireChaine(3)))
                                        .getBoolean() ? vWD__t_impair_hexa
                                                : vWD__t_pair_hexa );
                // As d.d values, piece 1 must lie in 1 to 7, piece 2 in 3 to 8 and piece 3 in 5 to
                // 9. Failing any one returns the empty string without running a round, but the
                // shared tables and the generation table have already been changed above.
                if (d.d(
                        vW_sPos.extraireChaine(1))
                        .opSupEgal(1) && d.d(
                                vW_sPos.extraireChaine(1))
                        .opInfEgal(7) ) {
                    if (d.d(
                            vW_sPos.extraireChaine(2))
                            .opSupEgal(3) && d.d(
                                    vW_sPos.extraireChaine(2))
                            .opInfEgal(8) ) {
                        if (d.d(
                                vW_sPos.extraireChaine(3))
                                .opSupEgal(5) && d.d(
                                        vW_sPos.extraireChaine(3))
                                .opInfEgal(9) ) {
                            // Each round appends the challenge, pW_pId, the round number and vW_b
                            // to the running vW_strMd5 before transforming it. Round 2 therefore
                            // works on round 1's output plus the same values with 2 instead of 1.
                            // With vW_nbRound at 0 or below, no round runs and vW_strMd5 stays
                            // empty.
                            TmpVal =new WDEntier4(vW_nbRound
                                    );
                            vW_i =new WDEntier4(1);
                            for (; vW_i.opInfEgal(TmpVal); vW_i.opInc()) {
                                vW_strMd5.setValeur(
                                        vW_strMd5.opPlus(pW_challenge_cpy)
                                        .opPlus(pW_pId)
                                        .opPlus(vW_i)
                                        .opPlus(vW_b) );
                                vW_strMd5.setValeur(
                                        fWD__md5(
                                                vW_strMd5
                                                ,
                                                pW_challenge_cpy
                                                ));
                                // Piece 1 of vW_sPos is passed as pWP_fToutCrypter. The same
                                // vW_t_dec and vW_t_hex objects are handed over on every round.
                                vW_strMd5.setValeur(
                                        fWD__md5_Decimal(
                                                vW_sPos
                                                .extraireChaine(1) ,
                                                vW_strMd5,
                                                vW_t_dec,
                                                vW_t_hex
                                                ));
                            }
                            // Four pieces of the final vW_strMd5 are joined, taken at offsets from
                            // challenge values: the value at position 3 plus 3, position 1 plus 1,
                            // position 2 plus 2, and position 6 plus 6. If those d.d values are 4,
                            // 2, 0 and 5, the pieces at 7, 3, 2 and 11 are taken in that order.
                            vW_strRes.setValeur(
                                    vW_strMd5
                                    .extraireChaine( d.d(
                                            pW_challenge_cpy
                                            .extraireChaine(3))
                                            .opPlus(3)
                                            .getInt() )
                                            .opPlus(
                                                    vW_strMd5
                                                    .extraireChaine( d.d(
                                                            pW_challenge_cpy
                                                            .extraireChaine(1))
                                                            .opPlus(1)
                                                            .getInt() )
                                                            )
                                                            .opPlus(
                                                                    vW_strMd5
                                                                    .extraireChaine( d.d(
                                                                            pW_challenge_cpy
                                                                            .extraireChaine(2))
                                                                            .opPlus(2)
                                                                            .getInt() )
                                                                            )
                                                                            .opPlus(
                                                                                    vW_strMd5
                                                                                    .extraireChaine( d.d(
                                                                                            pW_challenge_cpy
                                                                                            .extraireChaine(6))
                                                                                            .opPlus(6)
                                                                                            .getInt() )
                                                                                            )
                                                                                            );

                            // strRb places strRes between a d.b result and a d.a result on
                            // w.a(vW_b), both called with 1, so material from the drawn value
                            // appears on both sides.
                            WDObjet strRb = d.b(
                                    w.a(vW_b
                                            , WDContexte.compact("") ),
                                            1 ).opPlus(vW_strRes)
                                            .opPlus(
                                                    d.a(
                                                            w.a(vW_b
                                                                    , WDContexte.compact("") ),
                                                                    1 ) );

                            return (strRb);
                        } else {
                            return new WDChaineU(WDContexte.compact(""));
                        }
                    } else {
                        return new WDChaineU(WDContexte.compact(""));
                    }
                } else {
                    return new WDChaineU(WDContexte.compact(""));
                }
            } else {
                // Every rejected check returns a fresh empty WDChaineU, so a caller cannot tell
                // which check failed.
                return new WDChaineU(WDContexte.compact(""));
            }
        } finally{
            laCollection.finExecProcGlobale();
        }
    }

    /**
     * Prepares the tables and draws vW_b the same way as fWD__genereToken, but only challenge
     * position 6 is range-checked. It also passes every copied table slot and every round's
     * intermediate string to ag.a, and it picks the four result pieces using sums of neighbouring
     * challenge values.
     */
    public static WDObjet fWD__genereToken_old(WDObjet pW_pId, WDObjet pW_challenge) {
        GWDCPCOL_TOKEN laCollection = GWDCPCOL_TOKEN.getInstance();
        laCollection.initExecProcGlobale("_genereToken_old"); //$NON-NLS-1$
        try {
            WDObjet vW_b =new WDEntier4();
            WDEntier4 vW_i =new WDEntier4();
            WDEntier4 vW_index =new WDEntier4();
            WDEntier4 vW_nbRound =new WDEntier4();
            WDChaineU vW_sPos =new WDChaineU();
            WDObjet vW_subchallenge = new WDChaineU();
            WDObjet vW_strMd5 =new WDChaineA();
            WDObjet vW_strRes =new WDChaineU();
            WDObjet vW_t_pair_hex_cpy = new WDChaineU();
            WDObjet vW_t_impair_hex_cpy = new WDChaineU();
            WDObjet vW_t_pair_dec_cpy = new WDChaineU();
            WDObjet vW_t_impair_dec_cpy = new WDChaineU();
            WDObjet pW_challenge_cpy = WDParametre.traiterParametre(pW_challenge, 2, true, 19);
            WDObjet vW_t_dec = new WDTableauSimple(new int[]{10});
            WDObjet vW_t_hex = new WDTableauSimple(new int[]{6});

            if (d.d(
                    pW_challenge_cpy.
                            extraireChaine(6))
                    .opSupEgal(1) && d.d(
                            pW_challenge_cpy.
                                    extraireChaine(6))
                    .opInfEgal(5) ) {

                vW_t_pair_hex_cpy.setValeur(
                        d.b(fWD_donneHexPairEnregistre()
                                )) ;
                vW_t_impair_hex_cpy.setValeur(
                        d.b(fWD_donneHexImPairEnregistre()
                                )) ;
                vW_t_pair_dec_cpy.setValeur(
                        d.b(fWD_donneDecPairEnregistre()
                                )) ;
                vW_t_impair_dec_cpy.setValeur(
                        d.b(fWD_donneDecImPairEnregistre()
                                )) ;
                WDEntier4 TmpVal = new WDEntier4(d.c(vW_t_pair_hex_cpy
                        ));
                vW_i =new WDEntier4(1);
                for (; vW_i.opInfEgal(TmpVal); vW_i.opInc()) {
                    vWD__t_pair_hexa
                    .get(vW_i
                            ).setValeur(
                                    vW_t_pair_hex_cpy
                                    .extraireChaine(vW_i.getInt()) );
                    // ag.a receives each slot as soon as it is filled, appended to a new
                    // WDChaineU; the three loops below do the same for their tables.
                    ag
                    .a(new WDChaineU(WDContexte.compact("")
                            ).opPlus(
                                    vWD__t_pair_hexa
                                    .get(vW_i
                                            ))
                            );
                }
                TmpVal =new WDEntier4(d.c(vW_t_impair_hex_cpy
                        ));
                vW_i =new WDEntier4(1);
                for (; vW_i.opInfEgal(TmpVal); vW_i.opInc()) {
                    vWD__t_impair_hexa
                    .get(vW_i
                            ).setValeur(
                                    vW_t_impair_hex_cpy
                                    .extraireChaine(vW_i.getInt()) );
                    ag
                    .a(new WDChaineU(WDContexte.compact("")
                            ).opPlus(
                                    vWD__t_impair_hexa
                                    .get(vW_i
                                            ))
                            );
                }
                TmpVal =new WDEntier4(d.c(vW_t_pair_dec_cpy
                        ));
                vW_i =new WDEntier4(1);
                for (; vW_i.opInfEgal(TmpVal); vW_i.opInc()) {
                    vWD__t_pair_dec
                    .get(vW_i
                            ).setValeur(
                                    vW_t_pair_dec_cpy
                                    .extraireChaine(vW_i.getInt()) );
                    ag
                    .a(new WDChaineU(WDContexte.compact("")
                            ).opPlus(
                                    vWD__t_pair_dec
                                    .get(vW_i
                                            ))
                            );
                }
                TmpVal =new WDEntier4(d.c(vW_t_impair_dec_cpy
                        ));
                vW_i =new WDEntier4(1);
                for (; vW_i.opInfEgal(TmpVal); vW_i.opInc()) {
                    vWD__t_impair_dec
                    .get(vW_i
                            ).setValeur(
                                    vW_t_impair_dec_cpy
                                    .extraireChaine(vW_i.getInt()) );
                    ag
                    .a(new WDChaineU(WDContexte.compact("")
                            ).opPlus(
                                    vWD__t_impair_dec
                                    .get(vW_i
                                            ))
                            );
                }
                GWDCPCOL_FONCTION
                .fWD_tTableauMelange(
                        vWD__table_generation
                        );
                k.a(
                        d.d(g
                                .a()).getInt() );
                if (ah
                        .a(vWD__table_generation
                                ).opEgal(0) ) {
                    fWD_initTableau() ;
                    GWDCPCOL_FONCTION
                    .fWD_tTableauMelange(
                            vWD__table_generation
                            ) ;
                }
                vW_index.setValeur(
                        k.a(
                                1,
                                ah
                                .a(vWD__table_generation
                                        ).getInt() ) );
                vW_b.setValeur(
                        vWD__table_generation
                        .get(vW_index) );
                ac
                .a(vWD__table_generation,
                        vW_index) ;
                fWD__read_challenge(
                        pW_challenge_cpy,
                        vW_nbRound,
                        vW_subchallenge,
                        vW_sPos);
                vW_t_dec
                .setValeur(
                        k.a(
                                d.d(
                                        vW_sPos.extraireChaine(2)))
                                        .getBoolean() ? vWD__t_impair_dec
                                                : vWD__t_pair_dec );
                vW_t_hex
                .setValeur(
                        k.a(
                                d.d(
                                        vW_sPos.extraireChaine(3)))
                                        .getBoolean() ? vWD__t_impair_hexa
                                                : vWD__t_pair_hexa );
                // No checks are made on vW_sPos here, so the rounds run for whatever vW_nbRound
                // fNWD__read_challenge produced.
                TmpVal =new WDEntier4(vW_nbRound
                        );
                vW_i =new WDEntier4(1);
                for (; vW_i.opInfEgal(TmpVal); vW_i.opInc()) {
                    vW_strMd5.setValeur(
                            vW_strMd5.opPlus(pW_challenge_cpy)
                            .opPlus(pW_pId)
                            .opPlus(vW_i)
                            .opPlus(vW_b) );
                    vW_strMd5.setValeur(
                            fWD__md5(
                                    vW_strMd5
                                    ,
                                    pW_challenge_cpy
                                    ));
                    // ag.a receives the round number and vW_strMd5 both after fWD__md5 and after
                    // fWD__md5_Decimal, so each round makes two such calls.
                    ag
                    .a(new WDChaineU(WDContexte.compact("")
                            ).opPlus(
                                    vW_i)
                            .opPlus(
                                    WDContexte.compact("")
                                    )
                            .opPlus(vW_strMd5));
                    vW_strMd5.setValeur(
                            fWD__md5_Decimal(
                                    vW_sPos
                                    .extraireChaine(1) ,
                                    vW_strMd5,
                                    vW_t_dec,
                                    vW_t_hex
                                    ));
                    ag
                    .a(new WDChaineU(WDContexte.compact("")
                            ).opPlus(
                                    vW_i)
                            .opPlus(
                                    WDContexte.compact("")
                                    )
                            .opPlus(vW_strMd5));
                }
                // Each position is the sum of two challenge values: positions 1+2, 2+3, 3+4 and
                // 4+5. With d.d values 1, 2, 3, 4 and 5 at positions 1 to 5, the pieces at 3, 5, 7
                // and 9 are taken.
                vW_strRes.setValeur(
                        vW_strMd5
                        .extraireChaine( d.d(
                                pW_challenge_cpy
                                .extraireChaine(1))
                                .opPlus(d.d(
                                        pW_challenge_cpy
                                        .extraireChaine(2)))
                                        .getInt() )
                                        .opPlus(
                                                vW_strMd5
                                                .extraireChaine( d.d(
                                                        pW_challenge_cpy
                                                        .extraireChaine(2))
                                                        .opPlus(d.d(
                                                                pW_challenge_cpy
                                                                .extraireChaine(3)))
                                                                .getInt() )
                                                                )
                                                                .opPlus(
                                                                        vW_strMd5
                                                                        .extraireChaine( d.d(
                                                                                pW_challenge_cpy
                                                                                .extraireChaine(3))
                                                                                .opPlus(d.d(
                                                                                        pW_challenge_cpy
                                                                                        .extraireChaine(4)))
                                                                                        .getInt() )
                                                                                        )
                                                                                        .opPlus(
                                                                                                vW_strMd5
                                                                                                .extraireChaine( d.d(
                                                                                                        pW_challenge_cpy
                                                                                                        .extraireChaine(4))
                                                                                                        .opPlus(d.d(
                                                                                                                pW_challenge_cpy
                                                                                                                .extraireChaine(5)))
                                                                                                                .getInt() )
                                                                                                                )
                                                                                                                );
                WDObjet strRb = d.b(
                        w.a(vW_b
                                , WDContexte.compact("") ),
                                1 ).opPlus(vW_strRes)
                                .opPlus(
                                        d.a(
                                                w.a(vW_b
                                                        , WDContexte.compact("") ),
                                                        1 ) );

                return (strRb);
            } else {
                return new WDChaineU(WDContexte.compact(""));
            }
        } finally{
            laCollection.finExecProcGlobale();
        }
    }

    /**
     * p.a with selector 17 is applied to the processed value and code. The result goes through the
     * same per-position d.a and w.a loop as fWD__crypte, without the final w.a, and is then passed
     * to fWD_supprimeDoublon. fWD__genereToken feeds each round's accumulated string through here
     * together with the challenge as code.
     */
    public static WDObjet fWD__md5(WDObjet pW_value, WDObjet pW_code) {
        WDObjet vW_i;
        GWDCPCOL_TOKEN laCollection = GWDCPCOL_TOKEN.getInstance();
        laCollection.initExecProcGlobale("");
        try{
            WDObjet MP_Resultat = new WDChaineA();
            WDObjet vStFin = new WDChaineA();
            MP_Resultat.setValeur(
                    p
                    .a(
                            17 , 
                            WDParametre.traiterParametre(pW_value, 1, false, 19),
                            WDParametre.traiterParametre(pW_code, 2, false, 19)
                            ));

            WDEntier4 MP_Longueur_Mdp = new WDEntier4(d.c(MP_Resultat
                    ));
            vW_i =new WDEntier4(1);
            for (; vW_i.opInfEgal(MP_Longueur_Mdp); vW_i.opInc()) {
                vStFin.setValeur(
                        vStFin.opPlus(w
                                .a(d.a(MP_Resultat
                                .extraireChaine(vW_i.getInt())
                                ), WDContexte.compact("") )) );
            }
            // The return value of fWD_supprimeDoublon is discarded and vStFin is returned as it
            // stands after the call; fWD_supprimeDoublon ends by assigning its result to its own
            // processed parameter.
            fWD_supprimeDoublon(vStFin
                    ) ;
            return vStFin ;
        }finally{
            laCollection.finExecProcGlobale();
        }
    }

    /**
     * Splits pWP_strMd5 into a dynamic array with one slot per position. It rewrites slots in two
     * passes using codes taken from the hex and dec tables, then joins the slots back with ac.a.
     * pWP_fToutCrypter only decides whether both tables first go through fWD_tTableauInverse.
     */
    public static WDObjet fWD__md5_Decimal(WDObjet pWP_fToutCrypter , WDObjet pWP_strMd5 , WDObjet pWP_t_dec , WDObjet pWP_t_hex) {
        GWDCPCOL_TOKEN laCollection = GWDCPCOL_TOKEN.getInstance();
        laCollection.initExecProcGlobale("_md5_Decimal"); //$NON-NLS-1$
        try{
            WDObjet vW_t_code = new WDEntier4();
            WDEntier4 vW_i =new WDEntier4();
            WDObjet vW_strMd5 = WDParametre.traiterParametre(pWP_strMd5, 2, true, 0);
            WDObjet vW_t_chaine = new WDTableauDynamique();
            // The array is sized from the d.c value of the string before any change, and both
            // passes below index into it.
            vW_t_chaine.allouerTableau(1, new int[]{d.c(vW_strMd5
                    ).getInt()}, 0, 16);
            WDEntier4 TmpVal = new WDEntier4(d.c(vW_strMd5
                    ));
            vW_i =new WDEntier4(1);
            for (; vW_i.opInfEgal(TmpVal); vW_i.opInc()) {
                vW_t_chaine
                .get(vW_i
                        ).setValeur(
                                vW_strMd5
                                .extraireChaine(vW_i.getInt()) );
            }
            // When k.a gives true for the flag, both tables go to fWD_tTableauInverse before any
            // code is taken from them. fWD__genereToken passes the same table objects on every
            // round, so this happens once per round.
            if (k.a(
                    pWP_fToutCrypter).getBoolean()
                    ) {
                GWDCPCOL_FONCTION
                .fWD_tTableauInverse(
                        pWP_t_dec
                        ) ;
                GWDCPCOL_FONCTION
                .fWD_tTableauInverse(
                        pWP_t_hex
                        ) ;
            }
            TmpVal =new WDEntier4(d.c(vW_strMd5
                    ));
            vW_i =new WDEntier4(1);
            for (; vW_i.opInfEgal(TmpVal); vW_i.opInc()) {
                // In the first pass, each position where w.a on the piece is false gets its slot
                // replaced by ac.a(pWP_t_hex, 2, ...). vW_t_code holds the code and is reused in
                // the second pass.
                if ( ! w
                        .a(vW_strMd5
                                .extraireChaine(vW_i.getInt())
                                ).getBoolean()
                        ) {
                    vW_t_code
                    .setValeur(
                            ac
                            .a(pWP_t_hex
                                    ,2, new WDObjet[]{} ) );
                    vW_t_chaine
                    .get(vW_i
                            ).setValeur(
                                    vW_t_code
                                    ) ;
                }
            }
            // The string is rebuilt from the array so the second pass sees the first pass's
            // replacements. A slot filled from the hex table is tested again below and may be
            // replaced a second time.
            vW_strMd5
            .setValeur(
                    ac
                    .a(vW_t_chaine
                            ,"" ) );
            TmpVal =new WDEntier4(d.c(vW_strMd5
                    ));
            vW_i =new WDEntier4(1);
            for (; vW_i.opInfEgal(TmpVal); vW_i.opInc()) {
                // The second pass uses the opposite w.a test on the rebuilt string. Codes below 10
                // are stored as they are and any code of 10 or more becomes 0, so 7 stays 7 while
                // 12 becomes 0. The loop bound comes from the rebuilt string, not from the array
                // size.
                if (w
                        .a(vW_strMd5
                                .extraireChaine(vW_i.getInt())
                                ).getBoolean()
                        ) {
                    vW_t_code
                    .setValeur(
                            ac
                            .a(pWP_t_dec
                                    ,2, new WDObjet[]{} ) );
                    vW_t_chaine
                    .get(vW_i
                            ).setValeur(
                                    vW_t_code
                                    .opInf(10) ? vW_t_code
                                                    : new WDEntier4(0) );
                }
            }
            // The array is joined again with ac.a for the return value; the rebuilt vW_strMd5 is
            // not what is returned.
            return ac
                    .a(vW_t_chaine
                            ,"" );
        }finally{
            laCollection.finExecProcGlobale();
        }
    }

    /**
     * Copies the first six challenge pieces into a six-slot table and uses slot 6 as a selector.
     * The slot it names becomes the round count, and the slot two away becomes the subchallenge:
     * minus 2 when the d.d value is 3 or more, plus 2 otherwise. Those two slots and slot 6 are
     * cleared before the rest is joined into the position string. Results go out through the three
     * parameters, and the return value is always 1.
     */
    public static WDObjet fWD__read_challenge(WDObjet pWP_challenge, WDObjet pWP_Nb_round, WDObjet pWP_subchallenge, WDObjet pWP_pos_str) {
        GWDCPCOL_TOKEN laCollection = GWDCPCOL_TOKEN.getInstance();
        laCollection.initExecProcGlobale("_read_challenge"); //$NON-NLS-1$
        try{
            WDObjet vW_t_code = new WDEntier4();
            // fWD__genereToken reads vW_nbRound and vW_sPos after this call, so these three
            // processed parameters serve as outputs.
            WDObjet vW_nbRound = WDParametre.traiterParametre(pWP_Nb_round, 2, false, 8);
            WDObjet vW_subchallenge = WDParametre.traiterParametre(pWP_subchallenge, 3, false, 16);
            WDObjet vW_pos_str = WDParametre.traiterParametre(pWP_pos_str, 4, false, 16);
            WDObjet vW_t_table = new WDTableauSimple(new int[]{6});
            WDObjet vW_i =new WDEntier4(1);
            for (; vW_i.opInfEgal(6); vW_i.opInc()) {
                vW_t_table
                .get(vW_i
                        ).setValeur(
                                pWP_challenge
                                .extraireChaine(vW_i.getInt()) );
            }
            // For example, if slot 6 holds 4, the round count is slot 4, the code is 2 and the
            // subchallenge is slot 2; after slots 4, 2 and 6 are cleared, slots 1, 3 and 5 remain.
            // If slot 6 holds 5, slots 5 and 3 are taken and slots 1, 2 and 4 remain.
            vW_nbRound
            .setValeur(
                    vW_t_table
                    .get(vW_t_table.get(6)
                            ) );
            vW_t_code
            .setValeur(
                    d.d(vW_t_table
                            .get(6)).opSupEgal(3) ? d.d(vW_t_table
                                    .get(6)).opMoins(2) : d.d(vW_t_table
                                            .get(6)).opPlus(2) );
            vW_subchallenge
            .setValeur(
                    vW_t_table
                    .get(vW_t_code
                            ) );
            // The clears must come after both reads. Slot 6 is cleared last because its value is
            // still needed here as the index of the round-count slot.
            vW_t_table
            .get(vW_t_table.get(6)
                    ).setValeur(
                            "" ); //$NON-NLS-1$
            vW_t_table
            .get(vW_t_code
                    ).setValeur(
                            "" ); //$NON-NLS-1$
            vW_t_code
            .setValeur(
                    vW_t_table
                    .get(6) );
            vW_t_table
            .get(6).setValeur(
                    "" ); //$NON-NLS-1$
            // Three slots still hold challenge pieces when ac.a joins the table, and
            // fWD__genereToken reads pieces 1 to 3 of the result.
            vW_pos_str
            .setValeur(
                    ac
                    .a(vW_t_table
                            ,"" ) );
            return new WDEntier4(1) ;
        }finally{
            laCollection.finExecProcGlobale();
        }
    }

    /**
     * Applies x.a to a fixed constant, then f.b with GWDPNSIA_Secure.vWD_gsMotDePasseCryptage and
     * mode 2. That global is read at call time, so whatever it holds then decides the table
     * string; the other Donne procedures follow the same pattern.
     */
    public static WDObjet fWD_donneDecImPairEnregistre() {
        GWDCPCOL_TOKEN laCollection = GWDCPCOL_TOKEN.getInstance();
        laCollection.initExecProcGlobale("DonneDecImPairEnregistr\u00e9"); //$NON-NLS-1$
        try{
            final WDObjet vS_token = new WDChaineU() ;
            vS_token.setValeur(
                    x
                    .a(WDContexte.compact("7971D9B0B0EBD11CA66D3052B3CD2C63E44F46A24F0716FA1A3D6783508346E2") ) );
            vS_token
            .setValeur(
                    f
                    .b(vS_token,
                            GWDPNSIA_Secure.vWD_gsMotDePasseCryptage
                            .getString(), 2 ) );
            return vS_token;
        }finally{
            laCollection.finExecProcGlobale();
        }
    }

    /**
     * Produces the string that fWD__genereToken spreads over vWD__t_pair_dec.
     */
    public static WDObjet fWD_donneDecPairEnregistre() {
        GWDCPCOL_TOKEN laCollection = GWDCPCOL_TOKEN.getInstance();
        laCollection.initExecProcGlobale("DonneDecPairEnregistr\u00e9"); //$NON-NLS-1$
        try{
            final WDObjet vS_token = new WDChaineU() ;
            vS_token.setValeur(
                    x
                    .a(WDContexte.compact("E4FB14D862E22724D5A00D2B264507BDCE31185C53A4DD89FB3521C8D670472D") ) );
            vS_token
            .setValeur(
                    f
                    .b(vS_token,
                            GWDPNSIA_Secure.vWD_gsMotDePasseCryptage
                            .getString(), 2 ) );
            return vS_token;
        }finally{
            laCollection.finExecProcGlobale();
        }
    }

    /**
     * Produces the string that fWD__genereToken spreads over vWD__t_impair_hexa.
     */
    public static WDObjet fWD_donneHexImPairEnregistre() {
        GWDCPCOL_TOKEN laCollection = GWDCPCOL_TOKEN.getInstance();
        laCollection.initExecProcGlobale("DonneHexImPairEnregistr\u00e9"); //$NON-NLS-1$
        try{
            final WDObjet vS_token = new WDChaineU() ;
            vS_token.setValeur(
                    x
                    .a(WDContexte.compact("FD6E536A57A7753EA22AA569C84EA46C07C919BC615FD7AE1C52BCA217E18A81") ) );
            vS_token
            .setValeur(
                    f
                    .b(vS_token,
                            GWDPNSIA_Secure.vWD_gsMotDePasseCryptage
                            .getString(), 2 ) );
            return vS_token;
        }finally{
            laCollection.finExecProcGlobale();
        }
    }

    public static WDObjet fWD_donneHexPairEnregistre() {
        GWDCPCOL_TOKEN laCollection = GWDCPCOL_TOKEN.getInstance();
        laCollection.initExecProcGlobale("DonneHexPairEnregistr\u00e9"); //$NON-NLS-1$
        try{
            final WDObjet vS_token = new WDChaineU() ;
            // This procedure uses x.b with an extra empty argument instead of x.a; the step with
            // f.b is the same as in the other Donne procedures.
            vS_token.setValeur(
                    x
                    .b(WDContexte.compact("D7984866D81DB9FB43F53AB41A0B0F7C2279C77B9ED316AB8E2103A6C2EB1378") ,
                            "" )); //$NON-NLS-1$
            vS_token
            .setValeur(
                    f
                    .b(vS_token,
                            GWDPNSIA_Secure.vWD_gsMotDePasseCryptage
                            .getString(), 2 ) );
            return vS_token;
        }finally{
            laCollection.finExecProcGlobale();
        }
    }

    /**
     * fWD_jetonGenere wraps this result with d.b and passes it as pW_pId, so it becomes part of
     * every round's input in fWD__genereToken.
     */
    public static WDObjet fWD_donneSerial() {
        GWDCPCOL_TOKEN laCollection = GWDCPCOL_TOKEN.getInstance();
        laCollection.initExecProcGlobale("DonneSerial"); //$NON-NLS-1$
        try{
            final WDObjet vS_token = new WDChaineU() ;
            vS_token.setValeur(
                    x
                    .a(WDContexte.compact("42E579B58B7D779DBD2025FAC84008C4D16DDA21D641454AB01E419DC20299C9") ) );
            vS_token
            .setValeur(
                    f
                    .b(vS_token,
                            GWDPNSIA_Secure.vWD_gsMotDePasseCryptage
                            .getString(), 2 ) );
            return vS_token;
        }finally{
            laCollection.finExecProcGlobale();
        }
    }

    /**
     * Slot i gets i minus 1, so slot 1 holds 0 and slot 100 holds 99. fWD__genereToken calls this
     * when ah.a reports 0 for the table, and it needs the array allocated by declareVariables.
     */
    public static void fWD_initTableau() {
        WDEntier4 vW_i =new WDEntier4();
        GWDCPCOL_TOKEN laCollection = GWDCPCOL_TOKEN.getInstance();
        laCollection.initExecProcGlobale("InitTableau"); //$NON-NLS-1$
        try{
            WDEntier4 TmpVal = new WDEntier4(100);
            vW_i =new WDEntier4(1);
            for (; vW_i.opInfEgal(TmpVal); vW_i.opInc()) {
                vWD__table_generation
                .get(vW_i
                        ).setValeur(
                                vW_i.opMoins(1) );
            }
        }finally{
            laCollection.finExecProcGlobale();
        }
    }

    /**
     * Computes a result from the serial and the given challenge and stores it in
     * GWDPNSIA_Secure.vWD_gP_token. It then uses that stored value in the follow-up calls.
     */
    public static void fWD_jetonGenere(WDObjet pW_cChallenge) {
        GWDCPCOL_TOKEN laCollection = GWDCPCOL_TOKEN.getInstance();
        laCollection.initExecProcGlobale("jetonGenere"); //$NON-NLS-1$
        // Automatic non-fatal error handling is switched on before the try, so failures inside are
        // dealt with by the catches below instead of reaching the caller.
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
        // Both WDErreurNonFatale and WDException are caught and dropped. If fWD__genereToken
        // throws, vWD_gP_token keeps its previous value because the assignment never runs.
        try {
            GWDPNSIA_Secure.vWD_gP_token.setValeur(
                    fWD__genereToken(
                            d.b(fWD_donneSerial()), pW_cChallenge
                            ));

            // When d.b reports true for the token and "-", n.a is called, and then i.a receives
            // what d.a extracts from the token with 2 and "-".
            if (d.b(
                    GWDPNSIA_Secure.vWD_gP_token,
                    new WDChaineU("-")) //$NON-NLS-1$
            .getBoolean()
            ) {
                n
                .a(WDContexte.compact(""));
                i.a(d.a(
                        GWDPNSIA_Secure.vWD_gP_token,
                        2,
                        new WDChaineU("-")) //$NON-NLS-1$
                .getString() );
            }
        }catch(WDErreurNonFatale exception_nf){
            // Les erreurs sont ignorées
        }
        catch(WDException e){
            // Les erreurs sont ignorées
        }finally{
            laCollection.finExecProcGlobale();
        }

    }

    /**
     * Each pass appends piece 1 of tmp to vW_return and replaces tmp with d.c(tmp, piece 1). The
     * loop ends only when tmp equals the empty string, so an empty argument returns an empty
     * WDChaineU at once.
     */
    public static WDObjet fWD_supprimeDoublon(WDObjet pW_str) {
        WDObjet vW_return;
        GWDCPCOL_TOKEN laCollection = GWDCPCOL_TOKEN.getInstance();
        laCollection.initExecProcGlobale("SupprimeDoublon"); //$NON-NLS-1$
        try{
            vW_return =new WDChaineU();
            WDObjet tmp = WDParametre.traiterParametre(pW_str, 1, false, 19);
            while (tmp.opDiff("")) {				 //$NON-NLS-1$
                vW_return.setValeur(
                        vW_return.opPlus( tmp.extraireChaine(1) ) );
                tmp.setValeur(
                        d.c(
                                tmp,
                                tmp.extraireChaine(1) ) );
            }
            // The result is written into the processed parameter as well as returned, and fWD__md5
            // depends on that write because it ignores the return value.
            tmp.setValeur(
                    vW_return );
            return vW_return;
        }finally{
            laCollection.finExecProcGlobale();
        }
    }

    /**
     * getEnsemble and getProjet both return GWDPNSIA_Secure's instance, which ties this collection
     * to that project.
     */
    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPNSIA_Secure.getInstance();
    }

    @Override
    protected String getNomCollection() {
        return "COL_TOKEN"; //$NON-NLS-1$
    }

    @Override
    public WDProjet getProjet() {
        return GWDPNSIA_Secure.getInstance();
    }

}
