/*
 * Holds the int identifiers, one public constant per name, that the rest of the package uses when
 * it refers to a named element. There are no methods, no instances in use and no mutable state, so
 * there is no call order to keep. Every value is a compile-time constant, so Java copies it into
 * each class that reads it when that class is compiled. Changing a number here therefore does not
 * reach callers until they are recompiled too. Every value shares the upper half 0x7f0a and
 * differs only in the lower 16 bits.
 */
package com.ralvenex.myfy;

/**
 * The class is final with only static fields, so it is used through its name, as in R$id.title,
 * and never subclassed. Because each field is static final with a constant initializer, it is a
 * constant expression. It can serve as a case label in a switch over an int or as an annotation
 * argument, which a plain static field could not.
 */
public final class R$id {
    /**
     * The numbers do not follow the order in which fields are declared. Here qqLogin is 0x7f0a0577
     * and the next line, wechatLogin, is 0x7f0a0848, while recyclerView below sits between them at
     * 0x7f0a057c. Where checked, the values instead rise with the byte order of the names.
     * Reordering these lines changes nothing, but adding a name between two existing ones would
     * have no free number under that ordering.
     */
    public static final int qqLogin = 0x7f0a0577;
    public static final int wechatLogin = 0x7f0a0848;
    public static final int recyclerView = 0x7f0a057c;
    public static final int tabhost = 0x7f0a05dc;
    public static final int title = 0x7f0a0600;
    public static final int tv_proess_text = 0x7f0a062e;
    /**
     * The capital letters in these two names take part in the ordering seen in the numbers.
     * appPageStateContainer (0x7f0a0148) sorts before appToolbar (0x7f0a014b) because 'P' comes
     * before 'T'.
     */
    public static final int appPageStateContainer = 0x7f0a0148;
    public static final int appToolbar = 0x7f0a014b;
    public static final int content_layout = 0x7f0a0197;
    /**
     * This name and the other short ones are kept exactly as written. Code that refers to it must
     * spell it the same way, because the field name is the only link between caller and value.
     */
    public static final int rl = 0x7f0a0587;
    /**
     * The three splash names are not adjacent in value. splashAdContainer is 0x7f0a05b6,
     * splash_progressBar is 0x7f0a05ba and splash_version is 0x7f0a05bc. The name with a capital A
     * sorts first because 'A' (0x41) comes before '_' (0x5f) in byte order.
     */
    public static final int splash_version = 0x7f0a05bc;
    public static final int splashAdContainer = 0x7f0a05b6;
    public static final int splash_progressBar = 0x7f0a05ba;
    /**
     * webProgress (0x7f0a0846), webview (0x7f0a0847) and wechatLogin (0x7f0a0848) are three
     * consecutive values. wechatLogin holds the highest number in the class, so a range check that
     * assumes a top bound must allow for 0x7f0a0848.
     */
    public static final int webProgress = 0x7f0a0846;
    public static final int webview = 0x7f0a0847;
    /**
     * item_image (0x7f0a0245), item_text (0x7f0a0246) and this field (0x7f0a0247) form a run of
     * three in alphabetical order, even though this one is declared first.
     */
    public static final int item_title = 0x7f0a0247;
    /**
     * include_1 through include_9 take nine consecutive values, 0x7f0a0234 to 0x7f0a023c. So
     * include_n equals include_1 + (n - 1): for n = 5 that gives 0x7f0a0234 + 4 = 0x7f0a0238,
     * which matches the declared value. This holds for the nine shown only, so arithmetic beyond
     * include_9 does not reach a declared name.
     */
    public static final int include_1 = 0x7f0a0234;
    public static final int include_2 = 0x7f0a0235;
    public static final int include_3 = 0x7f0a0236;
    public static final int include_4 = 0x7f0a0237;
    public static final int include_5 = 0x7f0a0238;
    public static final int include_6 = 0x7f0a0239;
    public static final int include_7 = 0x7f0a023a;
    public static final int include_8 = 0x7f0a023b;
    public static final int include_9 = 0x7f0a023c;
    /**
     * The dialog names spread over 0x7f0a01b6 (dialogClose) to 0x7f0a01c5 (this field). Within
     * that span, the camelCase names dialogClose and dialogNotarize come before every dialog_
     * name, because capital letters sort below the underscore.
     */
    public static final int dialog_view = 0x7f0a01c5;
    public static final int dialog_image = 0x7f0a01bd;
    /**
     * The name is used exactly as declared. Callers must match its spelling, since there is no
     * alias or second field with the same value.
     */
    public static final int delect_account_layout = 0x7f0a01ac;
    public static final int dialog_submit = 0x7f0a01c2;
    public static final int dialog_text = 0x7f0a01c3;
    public static final int dialog_title = 0x7f0a01c4;
    /**
     * The member_ names form one contiguous run of eleven values, from member_ali_icon at
     * 0x7f0a04ec to member_wechart_text at 0x7f0a04f6. This field, 0x7f0a04f3, sits between
     * member_cat_ic (0x7f0a04f2) and member_wechart_icon (0x7f0a04f4).
     */
    public static final int member_pay = 0x7f0a04f3;
    public static final int item_image = 0x7f0a0245;
    public static final int item_text = 0x7f0a0246;
    /**
     * dialogClose (0x7f0a01b6) and dialogNotarize (0x7f0a01b7) are adjacent values. They are
     * declared apart from the other dialog names but belong to the same numeric span.
     */
    public static final int dialogClose = 0x7f0a01b6;
    public static final int dialogNotarize = 0x7f0a01b7;
    /**
     * login_bg (0x7f0a04ca) lies close to lottie_view (0x7f0a04d0) and left_wave (0x7f0a04bd) in
     * value, even though they are declared far apart.
     */
    public static final int login_bg = 0x7f0a04ca;
    /**
     * protocol is 0x7f0a055c and protocol2 is 0x7f0a055d. The suffixed name follows its prefix
     * directly, just as a shorter string sorts before a longer one that extends it.
     */
    public static final int protocol = 0x7f0a055c;
    public static final int protocol2 = 0x7f0a055d;
    public static final int dialog_bottom_title = 0x7f0a01b8;
    public static final int dialog_btn_layout = 0x7f0a01b9;
    public static final int out_login_layout = 0x7f0a053e;
    public static final int lottie_view = 0x7f0a04d0;
    /**
     * bu_yes is 0x7f0a0169 and bu_no is 0x7f0a0168, so the 'no' constant holds the smaller number
     * despite being declared second. Code must compare against the named field and never assume
     * which of the pair is larger.
     */
    public static final int bu_yes = 0x7f0a0169;
    public static final int bu_no = 0x7f0a0168;
    /**
     * The mine_ names run from mine_btn_member (0x7f0a04fa) to mine_welfare_ll (0x7f0a04fe), five
     * consecutive values. This field, 0x7f0a04fb, is the second of them.
     */
    public static final int mine_header = 0x7f0a04fb;
    public static final int member_back = 0x7f0a04ef;
    public static final int member_cat_bg = 0x7f0a04f1;
    public static final int member_cat_ic = 0x7f0a04f2;
    public static final int member_wechart_layout = 0x7f0a04f5;
    public static final int member_ali_layout = 0x7f0a04ed;
    public static final int member_btn = 0x7f0a04f0;
    /**
     * main_ll (0x7f0a04d1), main_top_age (0x7f0a04d2) and main_top_name (0x7f0a04d3) are
     * consecutive. main_top_age is declared after main_top_name yet holds the smaller number,
     * since "age" sorts before "name".
     */
    public static final int main_ll = 0x7f0a04d1;
    public static final int main_top_name = 0x7f0a04d3;
    public static final int main_top_age = 0x7f0a04d2;
    public static final int mine_btn_member = 0x7f0a04fa;
    public static final int mine_login_ll = 0x7f0a04fc;
    public static final int tv_user = 0x7f0a0825;
    /**
     * account_line holds the lowest value in the class, 0x7f0a0036. Every other constant here is
     * larger, which matters to any code that scans or bounds these numbers.
     */
    public static final int account_line = 0x7f0a0036;
    public static final int mine_vip_card = 0x7f0a04fd;
    public static final int mine_welfare_ll = 0x7f0a04fe;
    /**
     * edit is 0x7f0a01de. It is the only one-word lower-case name in its numeric neighbourhood
     * between the dialog span and the home_ span.
     */
    public static final int edit = 0x7f0a01de;
    public static final int member_ali_icon = 0x7f0a04ec;
    public static final int member_ali_text = 0x7f0a04ee;
    public static final int member_wechart_icon = 0x7f0a04f4;
    /**
     * The home_ names occupy nine consecutive values from home_age_tv (0x7f0a021e) to home_top_rl
     * (0x7f0a0226). This field is 0x7f0a0221, fourth in that run, right after home_cat_record_ic
     * (0x7f0a0220).
     */
    public static final int home_cat_translate_bg = 0x7f0a0221;
    public static final int home_people_translate_bg = 0x7f0a0225;
    public static final int dialog_cancel = 0x7f0a01bc;
    public static final int dialog_out = 0x7f0a01be;
    public static final int member_wechart_text = 0x7f0a04f6;
    public static final int home_top_rl = 0x7f0a0226;
    /**
     * home_name_tv (0x7f0a0222) sits between the cat entries ending at 0x7f0a0221 and the people
     * entries starting at 0x7f0a0223, because "name" sorts between "cat" and "people".
     */
    public static final int home_name_tv = 0x7f0a0222;
    public static final int left_wave = 0x7f0a04bd;
    public static final int home_cat_record_ic = 0x7f0a0220;
    public static final int home_cat_bg = 0x7f0a021f;
    public static final int home_age_tv = 0x7f0a021e;
    /**
     * iv_checkbox is 0x7f0a024b and iv_music_switch, declared at the end of the class, is
     * 0x7f0a024d. The two iv_ names are therefore near each other in value though far apart in the
     * declarations.
     */
    public static final int iv_checkbox = 0x7f0a024b;
    /**
     * The capital V matters for ordering. tv_Version is 0x7f0a0620, below tv_proess_text at
     * 0x7f0a062e and tv_text at 0x7f0a0630, because 'V' (0x56) sorts before the lower-case 'p' and
     * 't'.
     */
    public static final int tv_Version = 0x7f0a0620;
    public static final int home_people_record_ic = 0x7f0a0224;
    public static final int home_people_bg = 0x7f0a0223;
    /**
     * This opens the largest group in the class. The tv_text_ names run from this field at
     * 0x7f0a0631 to tv_text_zxblgs at 0x7f0a0824, with the suffixes in alphabetical order. Worked
     * through, 0x7f0a0824 - 0x7f0a0631 + 1 = 0x1F4 = 500 names, which matches the 500 declarations
     * in this run.
     */
    public static final int tv_text_acejbs = 0x7f0a0631;
    /**
     * tv_text is 0x7f0a0630, one below tv_text_acejbs, because the bare prefix sorts before any
     * name that extends it. It is declared second, so declaration order and value disagree here.
     */
    public static final int tv_text = 0x7f0a0630;
    /**
     * Each suffixed name from here on is one greater than the one declared before it. For example,
     * tv_text_advknf is 0x7f0a0632, one above tv_text_acejbs at 0x7f0a0631.
     */
    public static final int tv_text_advknf = 0x7f0a0632;
    public static final int tv_text_agvsyk = 0x7f0a0633;
    public static final int tv_text_ahgkof = 0x7f0a0634;
    public static final int tv_text_ahzexy = 0x7f0a0635;
    public static final int tv_text_aiubyi = 0x7f0a0636;
    public static final int tv_text_aiujtr = 0x7f0a0637;
    public static final int tv_text_aizizj = 0x7f0a0638;
    public static final int tv_text_akvozy = 0x7f0a0639;
    public static final int tv_text_arhldu = 0x7f0a063a;
    public static final int tv_text_arkter = 0x7f0a063b;
    public static final int tv_text_asaprc = 0x7f0a063c;
    public static final int tv_text_asncek = 0x7f0a063d;
    public static final int tv_text_astbzy = 0x7f0a063e;
    public static final int tv_text_aujybi = 0x7f0a063f;
    public static final int tv_text_auptpv = 0x7f0a0640;
    public static final int tv_text_avebwj = 0x7f0a0641;
    public static final int tv_text_awsogp = 0x7f0a0642;
    public static final int tv_text_azdzge = 0x7f0a0643;
    public static final int tv_text_bbwksr = 0x7f0a0644;
    public static final int tv_text_bduiiu = 0x7f0a0645;
    public static final int tv_text_bdxpad = 0x7f0a0646;
    public static final int tv_text_bfezgi = 0x7f0a0647;
    public static final int tv_text_bgjaet = 0x7f0a0648;
    public static final int tv_text_bhxgqg = 0x7f0a0649;
    public static final int tv_text_bjvuxl = 0x7f0a064a;
    public static final int tv_text_bmqpaq = 0x7f0a064b;
    public static final int tv_text_bnqlmj = 0x7f0a064c;
    public static final int tv_text_bojpdd = 0x7f0a064d;
    public static final int tv_text_bptsqh = 0x7f0a064e;
    public static final int tv_text_bqxilw = 0x7f0a064f;
    public static final int tv_text_brmxsn = 0x7f0a0650;
    public static final int tv_text_bruocs = 0x7f0a0651;
    public static final int tv_text_bsmhgr = 0x7f0a0652;
    public static final int tv_text_bsnaqp = 0x7f0a0653;
    public static final int tv_text_btwcep = 0x7f0a0654;
    public static final int tv_text_buhxds = 0x7f0a0655;
    public static final int tv_text_buwzql = 0x7f0a0656;
    public static final int tv_text_cbhiuu = 0x7f0a0657;
    public static final int tv_text_cblqrn = 0x7f0a0658;
    public static final int tv_text_cfoypy = 0x7f0a0659;
    public static final int tv_text_cggzee = 0x7f0a065a;
    public static final int tv_text_chtjzh = 0x7f0a065b;
    public static final int tv_text_cjlcjn = 0x7f0a065c;
    public static final int tv_text_clsafz = 0x7f0a065d;
    public static final int tv_text_cmovfg = 0x7f0a065e;
    public static final int tv_text_cmqxhx = 0x7f0a065f;
    public static final int tv_text_cpblkd = 0x7f0a0660;
    public static final int tv_text_cpeqja = 0x7f0a0661;
    public static final int tv_text_cphtaj = 0x7f0a0662;
    public static final int tv_text_crbumv = 0x7f0a0663;
    public static final int tv_text_crcclr = 0x7f0a0664;
    public static final int tv_text_csxgpf = 0x7f0a0665;
    public static final int tv_text_cszjtl = 0x7f0a0666;
    public static final int tv_text_ctaulo = 0x7f0a0667;
    public static final int tv_text_ctnmrb = 0x7f0a0668;
    public static final int tv_text_ctvlou = 0x7f0a0669;
    public static final int tv_text_cuyhjc = 0x7f0a066a;
    public static final int tv_text_cxrosy = 0x7f0a066b;
    /**
     * Midway through the run, tv_text_davqaq at 0x7f0a066c follows tv_text_cxrosy at 0x7f0a066b,
     * as the first suffix moves from c to d. The step of one continues across that change.
     */
    public static final int tv_text_davqaq = 0x7f0a066c;
    public static final int tv_text_dbxdub = 0x7f0a066d;
    public static final int tv_text_dcpagf = 0x7f0a066e;
    public static final int tv_text_dejstm = 0x7f0a066f;
    public static final int tv_text_dgfcyk = 0x7f0a0670;
    public static final int tv_text_dithhf = 0x7f0a0671;
    public static final int tv_text_djgrny = 0x7f0a0672;
    public static final int tv_text_djtfpe = 0x7f0a0673;
    public static final int tv_text_dksfzs = 0x7f0a0674;
    public static final int tv_text_dloqnh = 0x7f0a0675;
    public static final int tv_text_dlsnxu = 0x7f0a0676;
    public static final int tv_text_dptqep = 0x7f0a0677;
    public static final int tv_text_drmjpc = 0x7f0a0678;
    public static final int tv_text_drmpjn = 0x7f0a0679;
    public static final int tv_text_dtempk = 0x7f0a067a;
    public static final int tv_text_dtgcjd = 0x7f0a067b;
    public static final int tv_text_duaald = 0x7f0a067c;
    public static final int tv_text_ducays = 0x7f0a067d;
    public static final int tv_text_dufhzo = 0x7f0a067e;
    public static final int tv_text_duwnbw = 0x7f0a067f;
    public static final int tv_text_dvrjnq = 0x7f0a0680;
    public static final int tv_text_dxhlgw = 0x7f0a0681;
    public static final int tv_text_dyeexy = 0x7f0a0682;
    public static final int tv_text_dyphqm = 0x7f0a0683;
    public static final int tv_text_dznzga = 0x7f0a0684;
    public static final int tv_text_easqby = 0x7f0a0685;
    public static final int tv_text_ecalvt = 0x7f0a0686;
    public static final int tv_text_ecyhdf = 0x7f0a0687;
    public static final int tv_text_eifcbr = 0x7f0a0688;
    public static final int tv_text_ejuwey = 0x7f0a0689;
    public static final int tv_text_ekcimj = 0x7f0a068a;
    public static final int tv_text_ekmivz = 0x7f0a068b;
    public static final int tv_text_elsori = 0x7f0a068c;
    public static final int tv_text_emgxha = 0x7f0a068d;
    public static final int tv_text_emmtuu = 0x7f0a068e;
    public static final int tv_text_emtfie = 0x7f0a068f;
    public static final int tv_text_enarlp = 0x7f0a0690;
    public static final int tv_text_epgwdz = 0x7f0a0691;
    public static final int tv_text_eqhfjd = 0x7f0a0692;
    public static final int tv_text_estpwa = 0x7f0a0693;
    public static final int tv_text_etuzju = 0x7f0a0694;
    public static final int tv_text_eulqsb = 0x7f0a0695;
    public static final int tv_text_exqicj = 0x7f0a0696;
    public static final int tv_text_eymkjv = 0x7f0a0697;
    public static final int tv_text_faawaj = 0x7f0a0698;
    public static final int tv_text_failik = 0x7f0a0699;
    public static final int tv_text_fazolz = 0x7f0a069a;
    public static final int tv_text_fbigzk = 0x7f0a069b;
    public static final int tv_text_fcmaji = 0x7f0a069c;
    public static final int tv_text_fdqmlj = 0x7f0a069d;
    public static final int tv_text_femvyq = 0x7f0a069e;
    public static final int tv_text_ffiskh = 0x7f0a069f;
    public static final int tv_text_fgdppj = 0x7f0a06a0;
    public static final int tv_text_fkqzgp = 0x7f0a06a1;
    public static final int tv_text_fmflah = 0x7f0a06a2;
    public static final int tv_text_fpjdox = 0x7f0a06a3;
    public static final int tv_text_fqboyy = 0x7f0a06a4;
    public static final int tv_text_fqcfsb = 0x7f0a06a5;
    public static final int tv_text_fufrrl = 0x7f0a06a6;
    public static final int tv_text_fwjmhm = 0x7f0a06a7;
    public static final int tv_text_fwtqru = 0x7f0a06a8;
    public static final int tv_text_fxcfbb = 0x7f0a06a9;
    public static final int tv_text_fzzrbl = 0x7f0a06aa;
    public static final int tv_text_gbsqqi = 0x7f0a06ab;
    public static final int tv_text_gchgzu = 0x7f0a06ac;
    public static final int tv_text_gcjliz = 0x7f0a06ad;
    public static final int tv_text_gcsgud = 0x7f0a06ae;
    public static final int tv_text_gdcuwt = 0x7f0a06af;
    public static final int tv_text_gdjaxg = 0x7f0a06b0;
    public static final int tv_text_gegslj = 0x7f0a06b1;
    public static final int tv_text_gepqjx = 0x7f0a06b2;
    public static final int tv_text_geripi = 0x7f0a06b3;
    public static final int tv_text_ggkwmj = 0x7f0a06b4;
    public static final int tv_text_gihler = 0x7f0a06b5;
    public static final int tv_text_gjxuxz = 0x7f0a06b6;
    public static final int tv_text_gmwkaa = 0x7f0a06b7;
    public static final int tv_text_gpcgil = 0x7f0a06b8;
    public static final int tv_text_grkdde = 0x7f0a06b9;
    public static final int tv_text_gsnqut = 0x7f0a06ba;
    public static final int tv_text_gzxbwq = 0x7f0a06bb;
    public static final int tv_text_gzzshh = 0x7f0a06bc;
    public static final int tv_text_hbfonc = 0x7f0a06bd;
    public static final int tv_text_hbpypk = 0x7f0a06be;
    public static final int tv_text_hcojfo = 0x7f0a06bf;
    public static final int tv_text_hcqoqk = 0x7f0a06c0;
    public static final int tv_text_hexdko = 0x7f0a06c1;
    public static final int tv_text_hfyvex = 0x7f0a06c2;
    public static final int tv_text_hispvc = 0x7f0a06c3;
    public static final int tv_text_hjjlon = 0x7f0a06c4;
    public static final int tv_text_hkquxr = 0x7f0a06c5;
    public static final int tv_text_hmsyoj = 0x7f0a06c6;
    public static final int tv_text_hpobta = 0x7f0a06c7;
    public static final int tv_text_hrclfb = 0x7f0a06c8;
    public static final int tv_text_huugiu = 0x7f0a06c9;
    public static final int tv_text_huvoal = 0x7f0a06ca;
    public static final int tv_text_hvhlko = 0x7f0a06cb;
    public static final int tv_text_hwgnpp = 0x7f0a06cc;
    public static final int tv_text_hxkycz = 0x7f0a06cd;
    public static final int tv_text_hxlctq = 0x7f0a06ce;
    public static final int tv_text_hysfhr = 0x7f0a06cf;
    public static final int tv_text_iacwdo = 0x7f0a06d0;
    public static final int tv_text_iayxws = 0x7f0a06d1;
    public static final int tv_text_ibnvme = 0x7f0a06d2;
    public static final int tv_text_ifruuf = 0x7f0a06d3;
    public static final int tv_text_iisikg = 0x7f0a06d4;
    public static final int tv_text_imlqin = 0x7f0a06d5;
    public static final int tv_text_indazu = 0x7f0a06d6;
    public static final int tv_text_ipbhtm = 0x7f0a06d7;
    public static final int tv_text_ipofol = 0x7f0a06d8;
    public static final int tv_text_iqcvsq = 0x7f0a06d9;
    public static final int tv_text_iwebvl = 0x7f0a06da;
    public static final int tv_text_iyjjcu = 0x7f0a06db;
    public static final int tv_text_izhbjz = 0x7f0a06dc;
    public static final int tv_text_jbthor = 0x7f0a06dd;
    public static final int tv_text_jcwkus = 0x7f0a06de;
    public static final int tv_text_jcwrwu = 0x7f0a06df;
    public static final int tv_text_jezbvs = 0x7f0a06e0;
    public static final int tv_text_jjbvii = 0x7f0a06e1;
    public static final int tv_text_jjchxb = 0x7f0a06e2;
    public static final int tv_text_jlwwve = 0x7f0a06e3;
    public static final int tv_text_jmmkox = 0x7f0a06e4;
    public static final int tv_text_jntmko = 0x7f0a06e5;
    public static final int tv_text_jplkxu = 0x7f0a06e6;
    public static final int tv_text_jqvhgj = 0x7f0a06e7;
    public static final int tv_text_jxjdau = 0x7f0a06e8;
    public static final int tv_text_jyabwn = 0x7f0a06e9;
    public static final int tv_text_jypjbb = 0x7f0a06ea;
    public static final int tv_text_kdscws = 0x7f0a06eb;
    public static final int tv_text_kmpmee = 0x7f0a06ec;
    public static final int tv_text_koezkc = 0x7f0a06ed;
    public static final int tv_text_kowlst = 0x7f0a06ee;
    public static final int tv_text_kowpst = 0x7f0a06ef;
    public static final int tv_text_kpqllz = 0x7f0a06f0;
    public static final int tv_text_kqysfd = 0x7f0a06f1;
    public static final int tv_text_kvkani = 0x7f0a06f2;
    public static final int tv_text_kwjsmi = 0x7f0a06f3;
    public static final int tv_text_kxerrs = 0x7f0a06f4;
    public static final int tv_text_kyblpt = 0x7f0a06f5;
    public static final int tv_text_kzglwl = 0x7f0a06f6;
    public static final int tv_text_laujit = 0x7f0a06f7;
    public static final int tv_text_lazoxh = 0x7f0a06f8;
    public static final int tv_text_lczttf = 0x7f0a06f9;
    public static final int tv_text_ldzide = 0x7f0a06fa;
    public static final int tv_text_lelllc = 0x7f0a06fb;
    public static final int tv_text_lextra = 0x7f0a06fc;
    public static final int tv_text_lgeukd = 0x7f0a06fd;
    public static final int tv_text_lhqpcv = 0x7f0a06fe;
    public static final int tv_text_liqyhl = 0x7f0a06ff;
    public static final int tv_text_ljyfbx = 0x7f0a0700;
    public static final int tv_text_lkmajy = 0x7f0a0701;
    public static final int tv_text_lkukxm = 0x7f0a0702;
    public static final int tv_text_llhqlb = 0x7f0a0703;
    public static final int tv_text_lpxubo = 0x7f0a0704;
    public static final int tv_text_lsbrit = 0x7f0a0705;
    public static final int tv_text_lsejmk = 0x7f0a0706;
    public static final int tv_text_lseuvx = 0x7f0a0707;
    public static final int tv_text_lsewmm = 0x7f0a0708;
    public static final int tv_text_lvdwvu = 0x7f0a0709;
    public static final int tv_text_lxhfkf = 0x7f0a070a;
    public static final int tv_text_lxhust = 0x7f0a070b;
    /**
     * tv_text_mahbmf at 0x7f0a070c is where suffixes starting with m begin, one past
     * tv_text_lxhust at 0x7f0a070b.
     */
    public static final int tv_text_mahbmf = 0x7f0a070c;
    public static final int tv_text_majisd = 0x7f0a070d;
    public static final int tv_text_mcgxsn = 0x7f0a070e;
    public static final int tv_text_mdbenk = 0x7f0a070f;
    public static final int tv_text_mgjapm = 0x7f0a0710;
    public static final int tv_text_mgszxd = 0x7f0a0711;
    public static final int tv_text_mifvnm = 0x7f0a0712;
    public static final int tv_text_mikisn = 0x7f0a0713;
    public static final int tv_text_mlivid = 0x7f0a0714;
    public static final int tv_text_motyst = 0x7f0a0715;
    public static final int tv_text_moygvj = 0x7f0a0716;
    public static final int tv_text_mpqqrz = 0x7f0a0717;
    public static final int tv_text_mqvtxi = 0x7f0a0718;
    public static final int tv_text_msnzwu = 0x7f0a0719;
    public static final int tv_text_msvvpr = 0x7f0a071a;
    public static final int tv_text_mticxp = 0x7f0a071b;
    public static final int tv_text_mtynfk = 0x7f0a071c;
    public static final int tv_text_muwxel = 0x7f0a071d;
    public static final int tv_text_mvugeb = 0x7f0a071e;
    public static final int tv_text_mwqxfo = 0x7f0a071f;
    public static final int tv_text_nasdyh = 0x7f0a0720;
    public static final int tv_text_naynyw = 0x7f0a0721;
    public static final int tv_text_ncnwjp = 0x7f0a0722;
    public static final int tv_text_ncuyxc = 0x7f0a0723;
    public static final int tv_text_ndgyzd = 0x7f0a0724;
    public static final int tv_text_ndxrfc = 0x7f0a0725;
    public static final int tv_text_nenbfe = 0x7f0a0726;
    public static final int tv_text_nhbrdf = 0x7f0a0727;
    public static final int tv_text_njftqk = 0x7f0a0728;
    public static final int tv_text_njrloi = 0x7f0a0729;
    public static final int tv_text_nksgjs = 0x7f0a072a;
    public static final int tv_text_npnjsu = 0x7f0a072b;
    public static final int tv_text_npojhv = 0x7f0a072c;
    public static final int tv_text_nrxkqt = 0x7f0a072d;
    public static final int tv_text_nsyjek = 0x7f0a072e;
    public static final int tv_text_ntaqat = 0x7f0a072f;
    public static final int tv_text_nukpfc = 0x7f0a0730;
    public static final int tv_text_nukths = 0x7f0a0731;
    public static final int tv_text_nuqfle = 0x7f0a0732;
    public static final int tv_text_nuxkzn = 0x7f0a0733;
    public static final int tv_text_nwlbuz = 0x7f0a0734;
    public static final int tv_text_nwsfkx = 0x7f0a0735;
    public static final int tv_text_nygvwi = 0x7f0a0736;
    public static final int tv_text_oabkec = 0x7f0a0737;
    public static final int tv_text_oactlf = 0x7f0a0738;
    public static final int tv_text_obaftu = 0x7f0a0739;
    public static final int tv_text_obdjfw = 0x7f0a073a;
    public static final int tv_text_obohvx = 0x7f0a073b;
    public static final int tv_text_ocsxce = 0x7f0a073c;
    public static final int tv_text_oehscv = 0x7f0a073d;
    public static final int tv_text_ohneyp = 0x7f0a073e;
    public static final int tv_text_ojvfkp = 0x7f0a073f;
    public static final int tv_text_olpkmn = 0x7f0a0740;
    public static final int tv_text_omuwaa = 0x7f0a0741;
    public static final int tv_text_oqghrb = 0x7f0a0742;
    public static final int tv_text_oqqjkj = 0x7f0a0743;
    public static final int tv_text_otlzrh = 0x7f0a0744;
    public static final int tv_text_oubdvc = 0x7f0a0745;
    public static final int tv_text_ouogcj = 0x7f0a0746;
    public static final int tv_text_ovjpaa = 0x7f0a0747;
    public static final int tv_text_owgdjk = 0x7f0a0748;
    public static final int tv_text_ozhngq = 0x7f0a0749;
    public static final int tv_text_ozjils = 0x7f0a074a;
    public static final int tv_text_ozuuka = 0x7f0a074b;
    public static final int tv_text_paazrc = 0x7f0a074c;
    public static final int tv_text_payoqi = 0x7f0a074d;
    public static final int tv_text_pdskpn = 0x7f0a074e;
    public static final int tv_text_pduuyk = 0x7f0a074f;
    public static final int tv_text_pfvfuq = 0x7f0a0750;
    public static final int tv_text_pgmrql = 0x7f0a0751;
    public static final int tv_text_pgnyqb = 0x7f0a0752;
    public static final int tv_text_pgqkun = 0x7f0a0753;
    public static final int tv_text_piwxka = 0x7f0a0754;
    public static final int tv_text_pjaidf = 0x7f0a0755;
    public static final int tv_text_pjbfqr = 0x7f0a0756;
    public static final int tv_text_pmsjzh = 0x7f0a0757;
    public static final int tv_text_pokqjy = 0x7f0a0758;
    public static final int tv_text_pooztp = 0x7f0a0759;
    public static final int tv_text_pophdp = 0x7f0a075a;
    public static final int tv_text_ppdmmq = 0x7f0a075b;
    public static final int tv_text_ppibue = 0x7f0a075c;
    public static final int tv_text_ppronj = 0x7f0a075d;
    public static final int tv_text_pqdfqm = 0x7f0a075e;
    public static final int tv_text_pqoqym = 0x7f0a075f;
    public static final int tv_text_przchg = 0x7f0a0760;
    public static final int tv_text_ptzeqv = 0x7f0a0761;
    public static final int tv_text_pvoyim = 0x7f0a0762;
    public static final int tv_text_pwlhro = 0x7f0a0763;
    public static final int tv_text_pxbmeo = 0x7f0a0764;
    public static final int tv_text_pzikvl = 0x7f0a0765;
    public static final int tv_text_qabuyu = 0x7f0a0766;
    public static final int tv_text_qakuro = 0x7f0a0767;
    public static final int tv_text_qbsjny = 0x7f0a0768;
    public static final int tv_text_qceobn = 0x7f0a0769;
    public static final int tv_text_qgckwm = 0x7f0a076a;
    public static final int tv_text_qiilbv = 0x7f0a076b;
    public static final int tv_text_qkyhqm = 0x7f0a076c;
    public static final int tv_text_qmhlra = 0x7f0a076d;
    public static final int tv_text_qmlfvh = 0x7f0a076e;
    public static final int tv_text_qmmrby = 0x7f0a076f;
    public static final int tv_text_qqeusw = 0x7f0a0770;
    public static final int tv_text_qqpmvm = 0x7f0a0771;
    public static final int tv_text_qrppqj = 0x7f0a0772;
    public static final int tv_text_qszlqj = 0x7f0a0773;
    public static final int tv_text_qvjcha = 0x7f0a0774;
    public static final int tv_text_qxyckh = 0x7f0a0775;
    public static final int tv_text_qzcauu = 0x7f0a0776;
    public static final int tv_text_qzesxs = 0x7f0a0777;
    public static final int tv_text_raxsku = 0x7f0a0778;
    public static final int tv_text_rehahh = 0x7f0a0779;
    public static final int tv_text_rgvvdh = 0x7f0a077a;
    public static final int tv_text_rnzund = 0x7f0a077b;
    public static final int tv_text_rpryot = 0x7f0a077c;
    public static final int tv_text_rqaqkq = 0x7f0a077d;
    public static final int tv_text_rqxofq = 0x7f0a077e;
    public static final int tv_text_rsgelw = 0x7f0a077f;
    public static final int tv_text_rtcgcv = 0x7f0a0780;
    public static final int tv_text_rucxlq = 0x7f0a0781;
    public static final int tv_text_rurwsh = 0x7f0a0782;
    public static final int tv_text_rwngsu = 0x7f0a0783;
    /**
     * tv_text_saezrd at 0x7f0a0784 is the first s name, directly after tv_text_rwngsu at
     * 0x7f0a0783.
     */
    public static final int tv_text_saezrd = 0x7f0a0784;
    public static final int tv_text_saxqut = 0x7f0a0785;
    public static final int tv_text_saycsq = 0x7f0a0786;
    public static final int tv_text_sbyjdd = 0x7f0a0787;
    public static final int tv_text_sdngug = 0x7f0a0788;
    public static final int tv_text_sdqobd = 0x7f0a0789;
    public static final int tv_text_sfujgc = 0x7f0a078a;
    public static final int tv_text_sgjsrh = 0x7f0a078b;
    public static final int tv_text_shdfcb = 0x7f0a078c;
    public static final int tv_text_shwuam = 0x7f0a078d;
    public static final int tv_text_sjovuh = 0x7f0a078e;
    public static final int tv_text_sqcbgm = 0x7f0a078f;
    public static final int tv_text_stltdr = 0x7f0a0790;
    public static final int tv_text_stzboc = 0x7f0a0791;
    public static final int tv_text_swpsiu = 0x7f0a0792;
    public static final int tv_text_sxamut = 0x7f0a0793;
    public static final int tv_text_syppzw = 0x7f0a0794;
    public static final int tv_text_syrgrm = 0x7f0a0795;
    public static final int tv_text_szefii = 0x7f0a0796;
    public static final int tv_text_tabsnu = 0x7f0a0797;
    public static final int tv_text_taucub = 0x7f0a0798;
    public static final int tv_text_tbaapp = 0x7f0a0799;
    public static final int tv_text_tdqhbi = 0x7f0a079a;
    public static final int tv_text_thevww = 0x7f0a079b;
    public static final int tv_text_thgcxk = 0x7f0a079c;
    public static final int tv_text_thvcbk = 0x7f0a079d;
    public static final int tv_text_tkrocc = 0x7f0a079e;
    public static final int tv_text_tkynne = 0x7f0a079f;
    public static final int tv_text_tmxscv = 0x7f0a07a0;
    public static final int tv_text_tnnerl = 0x7f0a07a1;
    public static final int tv_text_tsgovu = 0x7f0a07a2;
    public static final int tv_text_tugxiz = 0x7f0a07a3;
    public static final int tv_text_tukxri = 0x7f0a07a4;
    public static final int tv_text_tvmwqr = 0x7f0a07a5;
    public static final int tv_text_twcugv = 0x7f0a07a6;
    public static final int tv_text_twqqpi = 0x7f0a07a7;
    public static final int tv_text_twxxyw = 0x7f0a07a8;
    public static final int tv_text_txcaol = 0x7f0a07a9;
    public static final int tv_text_tzedto = 0x7f0a07aa;
    public static final int tv_text_tzynel = 0x7f0a07ab;
    public static final int tv_text_uafbke = 0x7f0a07ac;
    public static final int tv_text_uapdms = 0x7f0a07ad;
    public static final int tv_text_uaughe = 0x7f0a07ae;
    public static final int tv_text_uftkjl = 0x7f0a07af;
    public static final int tv_text_ugqthb = 0x7f0a07b0;
    public static final int tv_text_uhjpfu = 0x7f0a07b1;
    public static final int tv_text_uhmpwr = 0x7f0a07b2;
    public static final int tv_text_uioadr = 0x7f0a07b3;
    public static final int tv_text_ujgnwa = 0x7f0a07b4;
    public static final int tv_text_ujkefa = 0x7f0a07b5;
    public static final int tv_text_ujstae = 0x7f0a07b6;
    public static final int tv_text_ujulkg = 0x7f0a07b7;
    public static final int tv_text_ukqspc = 0x7f0a07b8;
    public static final int tv_text_ulbadk = 0x7f0a07b9;
    public static final int tv_text_ulcewl = 0x7f0a07ba;
    public static final int tv_text_unmams = 0x7f0a07bb;
    public static final int tv_text_uoblmj = 0x7f0a07bc;
    public static final int tv_text_uqpcjc = 0x7f0a07bd;
    public static final int tv_text_uvxtos = 0x7f0a07be;
    public static final int tv_text_uzlhmw = 0x7f0a07bf;
    public static final int tv_text_vamknr = 0x7f0a07c0;
    public static final int tv_text_vchbru = 0x7f0a07c1;
    public static final int tv_text_verlnc = 0x7f0a07c2;
    public static final int tv_text_vgeikv = 0x7f0a07c3;
    public static final int tv_text_vjxpie = 0x7f0a07c4;
    public static final int tv_text_vllagk = 0x7f0a07c5;
    public static final int tv_text_vmdclg = 0x7f0a07c6;
    public static final int tv_text_vmzmbt = 0x7f0a07c7;
    public static final int tv_text_voeuox = 0x7f0a07c8;
    public static final int tv_text_vosssi = 0x7f0a07c9;
    public static final int tv_text_vpvlhl = 0x7f0a07ca;
    public static final int tv_text_vpyksq = 0x7f0a07cb;
    public static final int tv_text_vqadoc = 0x7f0a07cc;
    public static final int tv_text_vrkedo = 0x7f0a07cd;
    public static final int tv_text_vrkulw = 0x7f0a07ce;
    public static final int tv_text_vssfwn = 0x7f0a07cf;
    public static final int tv_text_vthmbj = 0x7f0a07d0;
    public static final int tv_text_vuzvss = 0x7f0a07d1;
    public static final int tv_text_vwgfbg = 0x7f0a07d2;
    public static final int tv_text_vxfgud = 0x7f0a07d3;
    public static final int tv_text_vzdytl = 0x7f0a07d4;
    public static final int tv_text_wazcsi = 0x7f0a07d5;
    public static final int tv_text_wdqjzn = 0x7f0a07d6;
    public static final int tv_text_wegogn = 0x7f0a07d7;
    public static final int tv_text_wfthrv = 0x7f0a07d8;
    public static final int tv_text_wglklc = 0x7f0a07d9;
    public static final int tv_text_wgsmgk = 0x7f0a07da;
    public static final int tv_text_whxxcd = 0x7f0a07db;
    public static final int tv_text_wjkicj = 0x7f0a07dc;
    public static final int tv_text_wlvbue = 0x7f0a07dd;
    public static final int tv_text_wnepbs = 0x7f0a07de;
    public static final int tv_text_wqknqf = 0x7f0a07df;
    public static final int tv_text_wsbsag = 0x7f0a07e0;
    public static final int tv_text_wtpfxz = 0x7f0a07e1;
    public static final int tv_text_wuivnq = 0x7f0a07e2;
    public static final int tv_text_wwdwla = 0x7f0a07e3;
    public static final int tv_text_wwqhxr = 0x7f0a07e4;
    public static final int tv_text_wwqljk = 0x7f0a07e5;
    public static final int tv_text_wypeod = 0x7f0a07e6;
    public static final int tv_text_wyvelq = 0x7f0a07e7;
    public static final int tv_text_wzwciv = 0x7f0a07e8;
    public static final int tv_text_xcazfw = 0x7f0a07e9;
    public static final int tv_text_xcrcph = 0x7f0a07ea;
    public static final int tv_text_xctbkg = 0x7f0a07eb;
    public static final int tv_text_xierky = 0x7f0a07ec;
    public static final int tv_text_xiqncv = 0x7f0a07ed;
    public static final int tv_text_xjaqje = 0x7f0a07ee;
    public static final int tv_text_xkluhd = 0x7f0a07ef;
    public static final int tv_text_xmnhho = 0x7f0a07f0;
    public static final int tv_text_xmpnfc = 0x7f0a07f1;
    public static final int tv_text_xmtmcj = 0x7f0a07f2;
    public static final int tv_text_xoqtrw = 0x7f0a07f3;
    public static final int tv_text_xpfktc = 0x7f0a07f4;
    public static final int tv_text_xpwvtf = 0x7f0a07f5;
    public static final int tv_text_xqrmpt = 0x7f0a07f6;
    public static final int tv_text_xuetiq = 0x7f0a07f7;
    public static final int tv_text_xuyqmi = 0x7f0a07f8;
    public static final int tv_text_xwbofu = 0x7f0a07f9;
    public static final int tv_text_xwduxg = 0x7f0a07fa;
    public static final int tv_text_xxqiij = 0x7f0a07fb;
    public static final int tv_text_xzedcp = 0x7f0a07fc;
    public static final int tv_text_yazvqz = 0x7f0a07fd;
    public static final int tv_text_ybvoen = 0x7f0a07fe;
    public static final int tv_text_ybwaza = 0x7f0a07ff;
    public static final int tv_text_yckuks = 0x7f0a0800;
    public static final int tv_text_ycpyul = 0x7f0a0801;
    public static final int tv_text_ydfboy = 0x7f0a0802;
    public static final int tv_text_ydxifk = 0x7f0a0803;
    public static final int tv_text_ygewyn = 0x7f0a0804;
    public static final int tv_text_ygiyiu = 0x7f0a0805;
    public static final int tv_text_yivqmy = 0x7f0a0806;
    public static final int tv_text_yjhrne = 0x7f0a0807;
    public static final int tv_text_yjmfsa = 0x7f0a0808;
    public static final int tv_text_yovupn = 0x7f0a0809;
    public static final int tv_text_ypjuqa = 0x7f0a080a;
    public static final int tv_text_ytispp = 0x7f0a080b;
    public static final int tv_text_yuaotv = 0x7f0a080c;
    public static final int tv_text_yvdotw = 0x7f0a080d;
    public static final int tv_text_yvrkbq = 0x7f0a080e;
    public static final int tv_text_ywxwxk = 0x7f0a080f;
    public static final int tv_text_yxtxsn = 0x7f0a0810;
    public static final int tv_text_yypfcn = 0x7f0a0811;
    /**
     * tv_text_zaavvc at 0x7f0a0812 opens the z names, which continue to the end of the run.
     */
    public static final int tv_text_zaavvc = 0x7f0a0812;
    public static final int tv_text_zarwiu = 0x7f0a0813;
    public static final int tv_text_zaxmim = 0x7f0a0814;
    public static final int tv_text_zaxsjy = 0x7f0a0815;
    public static final int tv_text_zbxqzj = 0x7f0a0816;
    public static final int tv_text_zeioqp = 0x7f0a0817;
    public static final int tv_text_zfmbti = 0x7f0a0818;
    public static final int tv_text_zgdlxc = 0x7f0a0819;
    public static final int tv_text_zhwyxt = 0x7f0a081a;
    public static final int tv_text_zihljv = 0x7f0a081b;
    public static final int tv_text_zilfmc = 0x7f0a081c;
    public static final int tv_text_zjjpis = 0x7f0a081d;
    public static final int tv_text_zknvnf = 0x7f0a081e;
    public static final int tv_text_znotwu = 0x7f0a081f;
    public static final int tv_text_zrlzai = 0x7f0a0820;
    public static final int tv_text_ztkpqv = 0x7f0a0821;
    public static final int tv_text_zvgecn = 0x7f0a0822;
    public static final int tv_text_zwwjyr = 0x7f0a0823;
    /**
     * tv_text_zxblgs, 0x7f0a0824, is the last value of the tv_text_ run. The next number,
     * 0x7f0a0825, belongs to tv_user, so a name added to the run would collide in order with that
     * neighbour.
     */
    public static final int tv_text_zxblgs = 0x7f0a0824;
    /**
     * dialog_btn_submit, 0x7f0a01ba, is declared here at the end, yet its value sits inside the
     * dialog span next to dialog_btn_layout at 0x7f0a01b9.
     */
    public static final int dialog_btn_submit = 0x7f0a01ba;
    /**
     * dialog_result_ll1 to dialog_result_ll3 take three consecutive values, 0x7f0a01bf to
     * 0x7f0a01c1. So ll2 is ll1 + 1 and ll3 is ll1 + 2. These three are declared only here, yet
     * numerically they lie between dialog_out (0x7f0a01be) and dialog_submit (0x7f0a01c2).
     */
    public static final int dialog_result_ll1 = 0x7f0a01bf;
    public static final int dialog_result_ll2 = 0x7f0a01c0;
    public static final int dialog_result_ll3 = 0x7f0a01c1;
    /**
     * iv_music_switch, 0x7f0a024d, is the last field declared but not the largest value. It sits
     * two above iv_checkbox (0x7f0a024b) in the low 0x7f0a02xx range.
     */
    public static final int iv_music_switch = 0x7f0a024d;
}
