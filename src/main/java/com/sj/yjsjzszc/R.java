package com.sj.yjsjzszc;

public final class R {
    private R() {}
    public static final class anim {
        public static int cycle_7=2130772005;
        public static int jz_menu_down=2130772028;
        public static int jz_menu_up=2130772029;
        public static int jz_top_left2right=2130772030;
        public static int jz_top_right2left=2130772031;
        public static int push_left_out=2130772047;
        public static int push_up_in=2130772048;
        public static int push_up_out=2130772049;
        public static int shake=2130772050;
        public static int slide_left=2130772053;
        public static int slide_right=2130772054;
        public static int slide_top_to_bottom=2130772056;
        public static int wave_scale=2130772062;
        public static int zoom_enter=2130772063;
        public static int zoom_exit=2130772064;

        private anim() {}
    }
    public static final class attr {
        public static int borderColor=2130903156;
        public static int borderWidth=2130903159;
        public static int calendarbackground=2130903195;
        public static int cipherEnable=2130903252;
        public static int circle_color=2130903254;
        public static int circle_radius=2130903255;
        public static int circle_width=2130903256;
        public static int cursorColor=2130903397;
        public static int cursorFlashTime=2130903399;
        public static int dateformat=2130903411;
        public static int dayInMonthColor=2130903412;
        public static int dayOutMonthcolor=2130903414;
        public static int goIcon=2130903575;
        public static int isCursorEnable=2130903624;
        public static int isEdit=2130903625;
        public static int line_color=2130903852;
        public static int line_width=2130903853;
        public static int margin=2130903874;
        public static int mode=2130903952;
        public static int passwordLength=2130904033;
        public static int passwordPadding=2130904034;
        public static int preIcon=2130904057;
        public static int score=2130904093;
        public static int titleBarBackground=2130904327;
        public static int titleBarCenterImage=2130904328;
        public static int titleBarCloseTitle=2130904329;
        public static int titleBarCloseTitleTextColor=2130904330;
        public static int titleBarLeftImage=2130904331;
        public static int titleBarLeftText=2130904332;
        public static int titleBarLeftTextColor=2130904333;
        public static int titleBarRightImage=2130904334;
        public static int titleBarRightText=2130904335;
        public static int titleBarRightTextColor=2130904336;
        public static int titleBarTextColor=2130904337;
        public static int titleBarTitle=2130904338;
        public static int titleBarTitleTextColor=2130904339;
        public static int titleBarsonTitle=2130904340;
        public static int titleBarsonTitleTextColor=2130904341;
        public static int titleColor=2130904344;
        public static int titleSize=2130904353;
        public static int todayColor=2130904358;
        public static int todayEmptycircleColor=2130904359;
        public static int todayFillcircleColor=2130904360;

        private attr() {}
    }
    public static final class dimen {
        public static int common_margin=2131099772;
        public static int dp_0=2131099833;
        public static int dp_0_1=2131099834;
        public static int dp_0_5=2131099835;
        public static int dp_1=2131099836;
        public static int dp_10=2131099837;
        public static int dp_100=2131099838;
        public static int dp_101=2131099839;
        public static int dp_102=2131099840;
        public static int dp_103=2131099841;
        public static int dp_104=2131099842;
        public static int dp_105=2131099843;
        public static int dp_106=2131099844;
        public static int dp_107=2131099845;
        public static int dp_108=2131099846;
        public static int dp_109=2131099847;
        public static int dp_11=2131099848;
        public static int dp_110=2131099849;
        public static int dp_111=2131099850;
        public static int dp_112=2131099851;
        public static int dp_113=2131099852;
        public static int dp_114=2131099853;
        public static int dp_115=2131099854;
        public static int dp_116=2131099855;
        public static int dp_117=2131099856;
        public static int dp_118=2131099857;
        public static int dp_119=2131099858;
        public static int dp_12=2131099859;
        public static int dp_120=2131099860;
        public static int dp_121=2131099861;
        public static int dp_122=2131099862;
        public static int dp_123=2131099863;
        public static int dp_124=2131099864;
        public static int dp_125=2131099865;
        public static int dp_126=2131099866;
        public static int dp_127=2131099867;
        public static int dp_128=2131099868;
        public static int dp_129=2131099869;
        public static int dp_13=2131099870;
        public static int dp_130=2131099871;
        public static int dp_131=2131099872;
        public static int dp_132=2131099873;
        public static int dp_133=2131099874;
        public static int dp_134=2131099875;
        public static int dp_135=2131099876;
        public static int dp_136=2131099877;
        public static int dp_137=2131099878;
        public static int dp_138=2131099879;
        public static int dp_139=2131099880;
        public static int dp_14=2131099881;
        public static int dp_140=2131099882;
        public static int dp_141=2131099883;
        public static int dp_142=2131099884;
        public static int dp_143=2131099885;
        public static int dp_144=2131099886;
        public static int dp_145=2131099887;
        public static int dp_146=2131099888;
        public static int dp_147=2131099889;
        public static int dp_148=2131099890;
        public static int dp_149=2131099891;
        public static int dp_15=2131099892;
        public static int dp_150=2131099893;
        public static int dp_151=2131099894;
        public static int dp_152=2131099895;
        public static int dp_153=2131099896;
        public static int dp_154=2131099897;
        public static int dp_155=2131099898;
        public static int dp_156=2131099899;
        public static int dp_157=2131099900;
        public static int dp_158=2131099901;
        public static int dp_159=2131099902;
        public static int dp_16=2131099903;
        public static int dp_160=2131099904;
        public static int dp_161=2131099905;
        public static int dp_162=2131099906;
        public static int dp_163=2131099907;
        public static int dp_164=2131099908;
        public static int dp_165=2131099909;
        public static int dp_166=2131099910;
        public static int dp_167=2131099911;
        public static int dp_168=2131099912;
        public static int dp_169=2131099913;
        public static int dp_17=2131099914;
        public static int dp_170=2131099915;
        public static int dp_171=2131099916;
        public static int dp_172=2131099917;
        public static int dp_173=2131099918;
        public static int dp_174=2131099919;
        public static int dp_175=2131099920;
        public static int dp_176=2131099921;
        public static int dp_177=2131099922;
        public static int dp_178=2131099923;
        public static int dp_179=2131099924;
        public static int dp_18=2131099925;
        public static int dp_180=2131099926;
        public static int dp_181=2131099927;
        public static int dp_182=2131099928;
        public static int dp_183=2131099929;
        public static int dp_184=2131099930;
        public static int dp_185=2131099931;
        public static int dp_186=2131099932;
        public static int dp_187=2131099933;
        public static int dp_188=2131099934;
        public static int dp_189=2131099935;
        public static int dp_19=2131099936;
        public static int dp_190=2131099937;
        public static int dp_191=2131099938;
        public static int dp_192=2131099939;
        public static int dp_193=2131099940;
        public static int dp_194=2131099941;
        public static int dp_195=2131099942;
        public static int dp_196=2131099943;
        public static int dp_197=2131099944;
        public static int dp_198=2131099945;
        public static int dp_199=2131099946;
        public static int dp_1_5=2131099947;
        public static int dp_2=2131099948;
        public static int dp_20=2131099949;
        public static int dp_200=2131099950;
        public static int dp_201=2131099951;
        public static int dp_202=2131099952;
        public static int dp_203=2131099953;
        public static int dp_204=2131099954;
        public static int dp_205=2131099955;
        public static int dp_206=2131099956;
        public static int dp_207=2131099957;
        public static int dp_208=2131099958;
        public static int dp_209=2131099959;
        public static int dp_21=2131099960;
        public static int dp_210=2131099961;
        public static int dp_211=2131099962;
        public static int dp_212=2131099963;
        public static int dp_213=2131099964;
        public static int dp_214=2131099965;
        public static int dp_215=2131099966;
        public static int dp_216=2131099967;
        public static int dp_217=2131099968;
        public static int dp_218=2131099969;
        public static int dp_219=2131099970;
        public static int dp_22=2131099971;
        public static int dp_220=2131099972;
        public static int dp_221=2131099973;
        public static int dp_222=2131099974;
        public static int dp_223=2131099975;
        public static int dp_224=2131099976;
        public static int dp_225=2131099977;
        public static int dp_226=2131099978;
        public static int dp_227=2131099979;
        public static int dp_228=2131099980;
        public static int dp_229=2131099981;
        public static int dp_23=2131099982;
        public static int dp_230=2131099983;
        public static int dp_231=2131099984;
        public static int dp_232=2131099985;
        public static int dp_233=2131099986;
        public static int dp_234=2131099987;
        public static int dp_235=2131099988;
        public static int dp_236=2131099989;
        public static int dp_237=2131099990;
        public static int dp_238=2131099991;
        public static int dp_239=2131099992;
        public static int dp_24=2131099993;
        public static int dp_240=2131099994;
        public static int dp_241=2131099995;
        public static int dp_242=2131099996;
        public static int dp_243=2131099997;
        public static int dp_244=2131099998;
        public static int dp_245=2131099999;
        public static int dp_246=2131100000;
        public static int dp_247=2131100001;
        public static int dp_248=2131100002;
        public static int dp_249=2131100003;
        public static int dp_25=2131100004;
        public static int dp_250=2131100005;
        public static int dp_251=2131100006;
        public static int dp_252=2131100007;
        public static int dp_253=2131100008;
        public static int dp_254=2131100009;
        public static int dp_255=2131100010;
        public static int dp_256=2131100011;
        public static int dp_257=2131100012;
        public static int dp_258=2131100013;
        public static int dp_259=2131100014;
        public static int dp_26=2131100015;
        public static int dp_260=2131100016;
        public static int dp_261=2131100017;
        public static int dp_262=2131100018;
        public static int dp_263=2131100019;
        public static int dp_264=2131100020;
        public static int dp_265=2131100021;
        public static int dp_266=2131100022;
        public static int dp_267=2131100023;
        public static int dp_268=2131100024;
        public static int dp_269=2131100025;
        public static int dp_27=2131100026;
        public static int dp_270=2131100027;
        public static int dp_271=2131100028;
        public static int dp_272=2131100029;
        public static int dp_273=2131100030;
        public static int dp_274=2131100031;
        public static int dp_275=2131100032;
        public static int dp_276=2131100033;
        public static int dp_277=2131100034;
        public static int dp_278=2131100035;
        public static int dp_279=2131100036;
        public static int dp_28=2131100037;
        public static int dp_280=2131100038;
        public static int dp_281=2131100039;
        public static int dp_282=2131100040;
        public static int dp_283=2131100041;
        public static int dp_284=2131100042;
        public static int dp_285=2131100043;
        public static int dp_286=2131100044;
        public static int dp_287=2131100045;
        public static int dp_288=2131100046;
        public static int dp_289=2131100047;
        public static int dp_29=2131100048;
        public static int dp_290=2131100049;
        public static int dp_291=2131100050;
        public static int dp_292=2131100051;
        public static int dp_293=2131100052;
        public static int dp_294=2131100053;
        public static int dp_295=2131100054;
        public static int dp_296=2131100055;
        public static int dp_297=2131100056;
        public static int dp_298=2131100057;
        public static int dp_299=2131100058;
        public static int dp_2_5=2131100059;
        public static int dp_3=2131100060;
        public static int dp_30=2131100061;
        public static int dp_300=2131100062;
        public static int dp_301=2131100063;
        public static int dp_302=2131100064;
        public static int dp_303=2131100065;
        public static int dp_304=2131100066;
        public static int dp_305=2131100067;
        public static int dp_306=2131100068;
        public static int dp_307=2131100069;
        public static int dp_308=2131100070;
        public static int dp_309=2131100071;
        public static int dp_31=2131100072;
        public static int dp_310=2131100073;
        public static int dp_311=2131100074;
        public static int dp_312=2131100075;
        public static int dp_313=2131100076;
        public static int dp_314=2131100077;
        public static int dp_315=2131100078;
        public static int dp_316=2131100079;
        public static int dp_317=2131100080;
        public static int dp_318=2131100081;
        public static int dp_319=2131100082;
        public static int dp_32=2131100083;
        public static int dp_320=2131100084;
        public static int dp_321=2131100085;
        public static int dp_322=2131100086;
        public static int dp_323=2131100087;
        public static int dp_324=2131100088;
        public static int dp_325=2131100089;
        public static int dp_326=2131100090;
        public static int dp_327=2131100091;
        public static int dp_328=2131100092;
        public static int dp_329=2131100093;
        public static int dp_33=2131100094;
        public static int dp_330=2131100095;
        public static int dp_331=2131100096;
        public static int dp_332=2131100097;
        public static int dp_333=2131100098;
        public static int dp_334=2131100099;
        public static int dp_335=2131100100;
        public static int dp_336=2131100101;
        public static int dp_337=2131100102;
        public static int dp_338=2131100103;
        public static int dp_339=2131100104;
        public static int dp_34=2131100105;
        public static int dp_340=2131100106;
        public static int dp_341=2131100107;
        public static int dp_342=2131100108;
        public static int dp_343=2131100109;
        public static int dp_344=2131100110;
        public static int dp_345=2131100111;
        public static int dp_346=2131100112;
        public static int dp_347=2131100113;
        public static int dp_348=2131100114;
        public static int dp_349=2131100115;
        public static int dp_35=2131100116;
        public static int dp_350=2131100117;
        public static int dp_351=2131100118;
        public static int dp_352=2131100119;
        public static int dp_353=2131100120;
        public static int dp_354=2131100121;
        public static int dp_355=2131100122;
        public static int dp_356=2131100123;
        public static int dp_357=2131100124;
        public static int dp_358=2131100125;
        public static int dp_359=2131100126;
        public static int dp_36=2131100127;
        public static int dp_360=2131100128;
        public static int dp_365=2131100129;
        public static int dp_37=2131100130;
        public static int dp_370=2131100131;
        public static int dp_38=2131100132;
        public static int dp_39=2131100133;
        public static int dp_3_5=2131100134;
        public static int dp_4=2131100135;
        public static int dp_40=2131100136;
        public static int dp_400=2131100137;
        public static int dp_41=2131100138;
        public static int dp_410=2131100139;
        public static int dp_42=2131100140;
        public static int dp_422=2131100141;
        public static int dp_43=2131100142;
        public static int dp_44=2131100143;
        public static int dp_45=2131100144;
        public static int dp_46=2131100145;
        public static int dp_47=2131100146;
        public static int dp_472=2131100147;
        public static int dp_48=2131100148;
        public static int dp_49=2131100149;
        public static int dp_4_5=2131100150;
        public static int dp_5=2131100151;
        public static int dp_50=2131100152;
        public static int dp_500=2131100153;
        public static int dp_51=2131100154;
        public static int dp_52=2131100155;
        public static int dp_53=2131100156;
        public static int dp_54=2131100157;
        public static int dp_55=2131100158;
        public static int dp_56=2131100159;
        public static int dp_57=2131100160;
        public static int dp_58=2131100161;
        public static int dp_59=2131100162;
        public static int dp_6=2131100163;
        public static int dp_60=2131100164;
        public static int dp_600=2131100165;
        public static int dp_61=2131100166;
        public static int dp_62=2131100167;
        public static int dp_63=2131100168;
        public static int dp_64=2131100169;
        public static int dp_640=2131100170;
        public static int dp_65=2131100171;
        public static int dp_66=2131100172;
        public static int dp_67=2131100173;
        public static int dp_68=2131100174;
        public static int dp_69=2131100175;
        public static int dp_7=2131100176;
        public static int dp_70=2131100177;
        public static int dp_71=2131100178;
        public static int dp_72=2131100179;
        public static int dp_720=2131100180;
        public static int dp_73=2131100181;
        public static int dp_74=2131100182;
        public static int dp_75=2131100183;
        public static int dp_76=2131100184;
        public static int dp_77=2131100185;
        public static int dp_78=2131100186;
        public static int dp_79=2131100187;
        public static int dp_8=2131100188;
        public static int dp_80=2131100189;
        public static int dp_81=2131100190;
        public static int dp_82=2131100191;
        public static int dp_83=2131100192;
        public static int dp_84=2131100193;
        public static int dp_85=2131100194;
        public static int dp_86=2131100195;
        public static int dp_87=2131100196;
        public static int dp_88=2131100197;
        public static int dp_89=2131100198;
        public static int dp_9=2131100199;
        public static int dp_90=2131100200;
        public static int dp_91=2131100201;
        public static int dp_92=2131100202;
        public static int dp_93=2131100203;
        public static int dp_94=2131100204;
        public static int dp_95=2131100205;
        public static int dp_96=2131100206;
        public static int dp_97=2131100207;
        public static int dp_98=2131100208;
        public static int dp_99=2131100209;
        public static int dp_m_1=2131100210;
        public static int dp_m_10=2131100211;
        public static int dp_m_12=2131100212;
        public static int dp_m_2=2131100213;
        public static int dp_m_20=2131100214;
        public static int dp_m_30=2131100215;
        public static int dp_m_5=2131100216;
        public static int dp_m_60=2131100217;
        public static int dp_m_8=2131100218;
        public static int dp_n_21=2131100219;
        public static int sp_10=2131101100;
        public static int sp_11=2131101101;
        public static int sp_12=2131101102;
        public static int sp_13=2131101103;
        public static int sp_14=2131101104;
        public static int sp_15=2131101105;
        public static int sp_16=2131101106;
        public static int sp_17=2131101107;
        public static int sp_18=2131101108;
        public static int sp_19=2131101109;
        public static int sp_20=2131101110;
        public static int sp_21=2131101111;
        public static int sp_22=2131101112;
        public static int sp_23=2131101113;
        public static int sp_24=2131101114;
        public static int sp_25=2131101115;
        public static int sp_28=2131101116;
        public static int sp_30=2131101117;
        public static int sp_32=2131101118;
        public static int sp_34=2131101119;
        public static int sp_36=2131101120;
        public static int sp_38=2131101121;
        public static int sp_40=2131101122;
        public static int sp_42=2131101123;
        public static int sp_48=2131101124;
        public static int sp_6=2131101125;
        public static int sp_7=2131101126;
        public static int sp_8=2131101127;
        public static int sp_9=2131101128;

        private dimen() {}
    }
    public static final class drawable {
        public static int back_1=2131165433;
        public static int back_2=2131165434;
        public static int bg_1=2131165522;
        public static int bg_2=2131165523;
        public static int bg_3=2131165524;
        public static int bg_4=2131165525;
        public static int bg_5=2131165526;
        public static int bg_6=2131165527;
        public static int bg_jz_bottom=2131165528;
        public static int blank=2131165529;
        public static int bw_bottom_bg=2131165538;
        public static int bw_color=2131165539;
        public static int bw_color_bg=2131165540;
        public static int bw_icon=2131165541;
        public static int bw_list_bg=2131165542;
        public static int bw_listitem_bg=2131165543;
        public static int bw_new_bg=2131165544;
        public static int bw_new_bg_s=2131165545;
        public static int bw_new_et_bg_1=2131165546;
        public static int bw_new_et_bg_2=2131165547;
        public static int bw_new_et_bg_3=2131165548;
        public static int bw_new_et_bg_4=2131165549;
        public static int bw_new_et_bg_5=2131165550;
        public static int bw_new_top_bg=2131165551;
        public static int bw_pic_bg=2131165552;
        public static int find=2131165558;
        public static int fy_bg=2131165559;
        public static int fy_icon=2131165560;
        public static int ic_launcher=2131165573;
        public static int icon=2131165583;
        public static int icon_bg=2131165584;
        public static int icon_bg_s=2131165585;
        public static int icon_selector=2131165586;
        public static int img=2131165587;
        public static int img_1=2131165588;
        public static int js_bt_bg=2131165589;
        public static int js_bt_bg_s=2131165590;
        public static int js_delete_p=2131165591;
        public static int js_icon=2131165592;
        public static int jz_add_bt_bg=2131165593;
        public static int jz_add_bt_bg_s=2131165594;
        public static int jz_add_delete=2131165595;
        public static int jz_add_delete_s=2131165596;
        public static int jz_add_numbt_selector=2131165597;
        public static int jz_add_pic=2131165598;
        public static int jz_addbt_selector=2131165599;
        public static int jz_bg_bottom=2131165600;
        public static int jz_bg_main_paper=2131165601;
        public static int jz_bottombt_selector=2131165602;
        public static int jz_bt_bg=2131165603;
        public static int jz_bt_bg_s=2131165604;
        public static int jz_delete=2131165605;
        public static int jz_empty_yusuan=2131165606;
        public static int jz_empty_zhichu=2131165607;
        public static int jz_empty_zhichu_zhuxing=2131165608;
        public static int jz_huizong_bg=2131165609;
        public static int jz_huizong_bg_s=2131165610;
        public static int jz_hzbt_selector=2131165611;
        public static int jz_icon=2131165612;
        public static int jz_listitem_bg=2131165613;
        public static int jz_main_bg=2131165614;
        public static int jz_main_bt_add=2131165615;
        public static int jz_main_bt_baobiao=2131165616;
        public static int jz_main_bt_mingxi=2131165617;
        public static int jz_main_bt_shezhi=2131165618;
        public static int jz_main_bt_yusuan=2131165619;
        public static int jz_main_more=2131165620;
        public static int jz_main_more_s=2131165621;
        public static int jz_main_top_selector=2131165622;
        public static int jz_mingxi_back_selector=2131165623;
        public static int jz_mingxi_btn_next_n=2131165624;
        public static int jz_mingxi_btn_next_p=2131165625;
        public static int jz_mingxi_btn_prev_n=2131165626;
        public static int jz_mingxi_btn_prev_p=2131165627;
        public static int jz_mingxi_next_selector=2131165628;
        public static int jz_mingxi_subtittle=2131165629;
        public static int jz_mingxi_title=2131165630;
        public static int jz_now_bg=2131165631;
        public static int jz_paper_bg=2131165632;
        public static int jz_tab1_bt_bgs=2131165633;
        public static int jz_tab1_chose=2131165634;
        public static int jz_tab2_bg=2131165635;
        public static int leibie_dialog_top_bg=2131165881;
        public static int logo=2131165884;
        public static int main_bg=2131165896;
        public static int main_down_pressed=2131165897;
        public static int main_info_bg=2131165898;
        public static int main_menu=2131165899;
        public static int main_menubt_bg=2131165900;
        public static int main_menubt_bg_s=2131165901;
        public static int main_top_btl=2131165902;
        public static int main_top_btr=2131165903;
        public static int main_up_pressed=2131165904;
        public static int menu_setting=2131165915;
        public static int splash=2131165967;
        public static int tianqi_main_bg=2131166027;
        public static int tools_mian_bg=2131166028;
        public static int tq_bg=2131166031;
        public static int tq_icon=2131166032;
        public static int tq_item_bg=2131166033;
        public static int wz_dingwei_bt=2131166052;
        public static int wz_dingwei_bt_s=2131166053;
        public static int wz_icon=2131166054;
        public static int wz_main_bg=2131166055;
        public static int wz_sms_bg=2131166056;
        public static int wz_sms_handler_bg=2131166057;
        public static int wz_sms_handler_bg_s=2131166058;

        private drawable() {}
    }
    public static final class id {
        public static int TextView01=2131230734;
        public static int TextView02=2131230735;
        public static int TextView03=2131230736;
        public static int TextView04=2131230737;
        public static int TextView05=2131230738;
        public static int action_buttons=2131230784;
        public static int action_row=2131230794;
        public static int ad_tab=2131230808;
        public static int add_button=2131230811;
        public static int bottom_bar=2131231153;
        public static int bottom_row=2131231155;
        public static int btn_negative=2131231161;
        public static int btn_positive=2131231162;
        public static int budget_button=2131231164;
        public static int budget_chart=2131231165;
        public static int budget_dialog_cancel_btn=2131231166;
        public static int budget_dialog_edittext=2131231167;
        public static int budget_dialog_save_btn=2131231168;
        public static int budget_section=2131231169;
        public static int budget_stats=2131231170;
        public static int budget_text=2131231171;
        public static int clear_beizhu_text=2131231192;
        public static int daily_expense=2131231227;
        public static int daily_income=2131231228;
        public static int details_button=2131231247;
        public static int dialog_about_text=2131231248;
        public static int expense_chart=2131231290;
        public static int expense_section=2131231291;
        public static int expense_stats=2131231292;
        public static int expense_tab=2131231293;
        public static int expense_tab_icon=2131231294;
        public static int expense_tab_text=2131231295;
        public static int imageView1=2131231343;
        public static int income_chart=2131231346;
        public static int income_section=2131231347;
        public static int income_stats=2131231348;
        public static int income_tab=2131231349;
        public static int income_tab_icon=2131231350;
        public static int income_tab_text=2131231351;
        public static int jz_add_beizhu_text=2131231377;
        public static int jz_add_cancel_btn=2131231378;
        public static int jz_add_date_text=2131231379;
        public static int jz_add_leibei_editText=2131231380;
        public static int jz_add_leibei_text=2131231381;
        public static int jz_add_save_btn=2131231382;
        public static int jz_add_time_text=2131231383;
        public static int jz_add_top_jiedai_iv=2131231384;
        public static int jz_add_top_jiedai_layout=2131231385;
        public static int jz_add_top_shuru_iv=2131231386;
        public static int jz_add_top_shuru_layout=2131231387;
        public static int jz_add_top_zhichu_iv=2131231388;
        public static int jz_add_top_zhichu_layout=2131231389;
        public static int jz_leibie_listview=2131231390;
        public static int jz_liebie_item_text=2131231391;
        public static int jz_main_content_zhichu_layout=2131231392;
        public static int jz_mingxi_back_rl=2131231393;
        public static int jz_mingxi_benyueshengyu_text=2131231394;
        public static int jz_mingxi_benyueshouru_text=2131231395;
        public static int jz_mingxi_benyuezhichu_text=2131231396;
        public static int jz_mingxi_huizong=2131231397;
        public static int jz_mingxi_huizong_ll=2131231398;
        public static int jz_mingxi_list=2131231399;
        public static int jz_mingxi_list_ll=2131231400;
        public static int jz_mingxi_next_rl=2131231401;
        public static int jz_mingxi_shouru_rl=2131231402;
        public static int jz_mingxi_time_text=2131231403;
        public static int jz_mingxi_zhichu_rl=2131231404;
        public static int layout_ad=2131232096;
        public static int main_content=2131232110;
        public static int menu_button=2131232137;
        public static int mingxi_beizhu_item_text=2131232141;
        public static int mingxi_jine_item_text=2131232142;
        public static int mingxi_leibie_item_text=2131232143;
        public static int mingxi_time_item_text=2131232144;
        public static int monthly_budget=2131232153;
        public static int monthly_expense=2131232154;
        public static int monthly_income=2131232155;
        public static int rect=2131232283;
        public static int remaining_budget=2131232285;
        public static int remark_dialog_cancel_btn=2131232286;
        public static int remark_dialog_edittext=2131232287;
        public static int remark_dialog_save_btn=2131232288;
        public static int settings_button=2131232347;
        public static int shezhi_clear=2131232354;
        public static int shezhi_yinsizhengce=2131232355;
        public static int shezhi_yonghuxieyi=2131232356;
        public static int tab_bar=2131232402;
        public static int textView1=2131232451;
        public static int textView2=2131232452;
        public static int tv=2131232497;
        public static int underline=2131232513;
        public static int view_ad=2131232526;
        public static int webview=2131232542;
        public static int weekly_expense=2131232543;
        public static int weekly_income=2131232544;

        private id() {}
    }
    public static final class layout {
        public static int activity_add=2131427356;
        public static int activity_detail=2131427357;
        public static int activity_main=2131427358;
        public static int activity_settings=2131427359;
        public static int activity_splash=2131427360;
        public static int activity_web=2131427361;
        public static int dialog_about=2131427497;
        public static int dialog_budget=2131427498;
        public static int dialog_category=2131427499;
        public static int dialog_common=2131427500;
        public static int dialog_privacy=2131427501;
        public static int dialog_remark=2131427502;
        public static int item_category=2131427505;
        public static int item_detail=2131427506;

        private layout() {}
    }
    public static final class string {
        public static int add_date=2131755035;
        public static int add_del=2131755036;
        public static int add_nowtime=2131755037;
        public static int add_quxiao=2131755038;
        public static int add_save=2131755039;
        public static int add_time=2131755040;
        public static int app_name=2131755194;
        public static int benyueyusuan=2131755196;
        public static int decimal_point=2131755214;
        public static int delete=2131755215;
        public static int dialog_about=2131755216;
        public static int dialog_cancel=2131755217;
        public static int dialog_confirm=2131755218;
        public static int leibie_item_bt=2131755267;
        public static int main_add=2131755286;
        public static int main_baobiao=2131755287;
        public static int main_mingxi=2131755288;
        public static int main_setting=2131755289;
        public static int main_shouru_leibie=2131755290;
        public static int main_yusuan=2131755291;
        public static int mingxi_huizhong=2131755314;
        public static int mingxi_shengyu=2131755315;
        public static int mingxi_tittle=2131755316;
        public static int num_0=2131755379;
        public static int num_1=2131755380;
        public static int num_2=2131755381;
        public static int num_3=2131755382;
        public static int num_4=2131755383;
        public static int num_5=2131755384;
        public static int num_6=2131755385;
        public static int num_7=2131755386;
        public static int num_8=2131755387;
        public static int num_9=2131755388;
        public static int privacy_agree=2131755394;
        public static int privacy_content=2131755395;
        public static int privacy_content_hl1=2131755396;
        public static int privacy_content_hl2=2131755397;
        public static int privacy_disagree=2131755398;
        public static int privacy_title=2131755399;
        public static int privacy_url=2131755400;
        public static int shezhi=2131755405;
        public static int shezhi_about=2131755406;
        public static int shezhi_clear=2131755407;
        public static int shezhi_clear_confirm=2131755408;
        public static int shezhi_clear_success=2131755409;
        public static int shezhi_privacy=2131755410;
        public static int shezhi_user_agreement=2131755411;
        public static int shouru_bennian=2131755412;
        public static int shouru_benyue=2131755413;
        public static int shouru_benzhou=2131755414;
        public static int shouru_jintian=2131755415;
        public static int tab2_beizhu=2131755419;
        public static int tab2_beizhures=2131755420;
        public static int tab2_fanhui=2131755421;
        public static int tab2_jiedai=2131755422;
        public static int tab2_jine=2131755423;
        public static int tab2_jinenum=2131755424;
        public static int tab2_leibie=2131755425;
        public static int tab2_leibieres=2131755426;
        public static int tab2_queding=2131755427;
        public static int tab2_shijian=2131755428;
        public static int tab2_shouru=2131755429;
        public static int tab2_tianjiapic=2131755430;
        public static int tab2_timeres=2131755431;
        public static int tab2_zhichu=2131755432;
        public static int user_agreement_url=2131755513;
        public static int yusuan=2131755514;
        public static int yusuanshengyu=2131755515;
        public static int zhichu_benyue=2131755516;
        public static int zhichu_benzhou=2131755517;
        public static int zhichu_jintian=2131755518;

        private string() {}
    }
    public static final class style {
        public static int AppBaseTheme=2131820556;
        public static int AppTheme=2131820557;
        public static int maindialog=2131821708;

        private style() {}
    }
    public static final class styleable {
        public static int[] EaseTitleBar={
            R.attr.titleBarBackground, R.attr.titleBarCenterImage,
            R.attr.titleBarCloseTitle, R.attr.titleBarCloseTitleTextColor,
            R.attr.titleBarLeftImage, R.attr.titleBarLeftText,
            R.attr.titleBarLeftTextColor, R.attr.titleBarRightImage,
            R.attr.titleBarRightText, R.attr.titleBarRightTextColor,
            R.attr.titleBarTextColor, R.attr.titleBarTitle,
            R.attr.titleBarTitleTextColor, R.attr.titleBarsonTitle,
            R.attr.titleBarsonTitleTextColor
        };
        /**
         * 设置titleBar界面的背景
         */
        public static int EaseTitleBar_titleBarBackground=0;
        /**
         * 中间图片
         */
        public static int EaseTitleBar_titleBarCenterImage=1;
        /**
         * 关闭按钮的title
         */
        public static int EaseTitleBar_titleBarCloseTitle=2;
        public static int EaseTitleBar_titleBarCloseTitleTextColor=3;
        /**
         * 左边的图片
         */
        public static int EaseTitleBar_titleBarLeftImage=4;
        /**
         * 左边的text
         */
        public static int EaseTitleBar_titleBarLeftText=5;
        /**
         * 左侧title的颜色
         */
        public static int EaseTitleBar_titleBarLeftTextColor=6;
        /**
         * 右边图片
         */
        public static int EaseTitleBar_titleBarRightImage=7;
        /**
         * 右边text
         */
        public static int EaseTitleBar_titleBarRightText=8;
        /**
         * 右边title的颜色
         */
        public static int EaseTitleBar_titleBarRightTextColor=9;
        public static int EaseTitleBar_titleBarTextColor=10;
        /**
         * 中间title的text
         */
        public static int EaseTitleBar_titleBarTitle=11;
        /**
         * 中间titile的颜色
         */
        public static int EaseTitleBar_titleBarTitleTextColor=12;
        public static int EaseTitleBar_titleBarsonTitle=13;
        public static int EaseTitleBar_titleBarsonTitleTextColor=14;
        public static int[] LocationDecorationView={
            R.attr.circle_color, R.attr.circle_radius, R.attr.circle_width,
            R.attr.line_color, R.attr.line_width
        };
        public static int LocationDecorationView_circle_color=0;
        public static int LocationDecorationView_circle_radius=1;
        public static int LocationDecorationView_circle_width=2;
        public static int LocationDecorationView_line_color=3;
        public static int LocationDecorationView_line_width=4;
        /**
         * MyCalendar样式
         */
        public static int[] MyCalendar={
            R.attr.calendarbackground, R.attr.dateformat,
            R.attr.dayInMonthColor, R.attr.dayOutMonthcolor, R.attr.goIcon,
            R.attr.preIcon, R.attr.titleColor, R.attr.titleSize,
            R.attr.todayColor, R.attr.todayEmptycircleColor,
            R.attr.todayFillcircleColor
        };
        public static int MyCalendar_calendarbackground=0;
        public static int MyCalendar_dateformat=1;
        public static int MyCalendar_dayInMonthColor=2;
        public static int MyCalendar_dayOutMonthcolor=3;
        public static int MyCalendar_goIcon=4;
        public static int MyCalendar_preIcon=5;
        public static int MyCalendar_titleColor=6;
        public static int MyCalendar_titleSize=7;
        public static int MyCalendar_todayColor=8;
        public static int MyCalendar_todayEmptycircleColor=9;
        public static int MyCalendar_todayFillcircleColor=10;
        /**
         * PasswordView样式
         */
        public static int[] PasswordView={
            R.attr.borderColor, R.attr.borderWidth, R.attr.cipherEnable,
            R.attr.cursorColor, R.attr.cursorFlashTime, R.attr.isCursorEnable,
            R.attr.mode, R.attr.passwordLength, R.attr.passwordPadding
        };
        public static int PasswordView_borderColor=0;
        public static int PasswordView_borderWidth=1;
        public static int PasswordView_cipherEnable=2;
        public static int PasswordView_cursorColor=3;
        public static int PasswordView_cursorFlashTime=4;
        public static int PasswordView_isCursorEnable=5;
        public static int PasswordView_mode=6;
        public static int PasswordView_passwordLength=7;
        public static int PasswordView_passwordPadding=8;
        public static int[] star={
            R.attr.isEdit, R.attr.margin, R.attr.score
        };
        public static int star_isEdit=0;
        public static int star_margin=1;
        public static int star_score=2;

        private styleable() {}
    }
    public static final class xml {
        public static int anythink_bk_gdt_file_path=2131951616;
        public static int anythink_bk_tt_file_path=2131951617;
        public static int backup_rules=2131951619;
        public static int data_extraction_rules=2131951621;
        public static int network_security_config=2131951624;

        private xml() {}
    }
}
