/*
 * Holds short static aliases for the four Bukkit GameMode values; each is the library constant
 * itself.
 */
package com.quavavex.bukkit.walkz;

import org.bukkit.GameMode;

public class GM {

    public static final GameMode CREATIVE = GameMode.CREATIVE;
    public static final GameMode SURVIVAL = GameMode.SURVIVAL;
    public static final GameMode ADVENTURE = GameMode.ADVENTURE;
    public static final GameMode SPECTATOR = GameMode.SPECTATOR;

}
