/*
 * Fifty-four mutable public static int fields, viewId01 through viewId54, each holding a fixed
 * integer, with no methods or other logic.
 */
package app.notes;

public final class ViewIds {
    /**
     * Because these fields are not final, any class can reassign them at runtime. They are not
     * compile-time constants, so a switch case label cannot use them.
     */
    public static int viewId01 = 2131361954;
    public static int viewId02 = 2131361955;
    public static int viewId03 = 2131361956;
    public static int viewId04 = 2131361969;
    public static int viewId05 = 2131361971;
    public static int viewId06 = 2131361985;
    public static int viewId07 = 2131362001;
    public static int viewId08 = 2131362051;
    public static int viewId09 = 2131362097;
    public static int viewId10 = 2131362098;
    public static int viewId11 = 2131362099;
    public static int viewId12 = 2131362100;
    public static int viewId13 = 2131362152;
    public static int viewId14 = 2131362179;
    public static int viewId15 = 2131362180;
    public static int viewId16 = 2131362188;
    public static int viewId17 = 2131362193;
    public static int viewId18 = 2131362234;
    public static int viewId19 = 2131362243;
    public static int viewId20 = 2131362247;
    public static int viewId21 = 2131362250;
    public static int viewId22 = 2131362251;
    public static int viewId23 = 2131362290;
    public static int viewId24 = 2131362345;
    public static int viewId25 = 2131362355;
    public static int viewId26 = 2131362361;
    /**
     * The suffix is not a sort key. viewId27, viewId29 and viewId31 onward are all smaller than
     * viewId01, while viewId28 and viewId30 exceed viewId26. Search by value rather than assuming
     * order.
     */
    public static int viewId27 = 2131361852;
    public static int viewId28 = 2131362362;
    public static int viewId29 = 2131361862;
    public static int viewId30 = 2131362393;
    public static int viewId31 = 2131361863;
    public static int viewId32 = 2131361879;
    public static int viewId33 = 2131361896;
    public static int viewId34 = 2131361907;
    public static int viewId35 = 2131361908;
    public static int viewId36 = 2131361916;
    public static int viewId37 = 2131361927;
    public static int viewId38 = 2131361928;
    public static int viewId39 = 2131361929;
    public static int viewId40 = 2131361931;
    public static int viewId41 = 2131361935;
    public static int viewId42 = 2131361936;
    public static int viewId43 = 2131361941;
    public static int viewId44 = 2131361943;
    public static int viewId45 = 2131361944;
    public static int viewId46 = 2131361945;
    public static int viewId47 = 2131361946;
    public static int viewId48 = 2131361947;
    public static int viewId49 = 2131361948;
    public static int viewId50 = 2131361949;
    public static int viewId51 = 2131361950;
    public static int viewId52 = 2131361951;
    public static int viewId53 = 2131361952;
    /**
     * viewId54 is exactly one less than viewId01, so the two sit next to each other numerically
     * despite their suffixes.
     */
    public static int viewId54 = 2131361953;
}
