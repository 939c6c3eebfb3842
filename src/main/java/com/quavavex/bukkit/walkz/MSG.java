/*
 * Stores fixed chat replies, each starting with a ChatColor so that concatenation yields coloured
 * text; SetMode sends ARG and PERM from here.
 */
package com.quavavex.bukkit.walkz;

public class MSG {

    public static final String ARG = CC.DRED + "Invalid Arguments!";
    public static final String PERM = CC.DRED + "You don't have permission to do that!";
    public static final String PLAYER = CC.DRED + "That player is not online!";
    public static final String CREATIVE = CC.GOLD + "You are now in creative mode!";
    public static final String SURVIVAL = CC.GOLD + "You are now in survival mode!";
    public static final String ADVENTURE = CC.GOLD + "You are now in adventure mode!";
    public static final String SPECTATOR = CC.GOLD + "You are now in spectator mode!";

}
