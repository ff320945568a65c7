// Stand-in for Curios's CuriosApi: the helper that knows the slot types and what each entity wears.
package top.theillusivec4.curios.api;

import top.theillusivec4.curios.api.type.util.ICuriosHelper;

public class CuriosApi {
    private static ICuriosHelper helper;

    public static ICuriosHelper getCuriosHelper() {
        return helper;
    }

    public static void setCuriosHelper(ICuriosHelper helper) {
        CuriosApi.helper = helper;
    }
}
