/*
 * Holds one shared p_2 marker built at class initialization.
 */
package app.pages;

import U1.p_2;

/** 表示当前没有持有者的标记。 */
public abstract class OwnerHolder {
    public static final p_2 noOwner = new p_2("NO_OWNER", 3);
}
