/*
 * Gives short static aliases for Bukkit ChatColor constants. Other classes prefix chat text with
 * them by string concatenation, as in CC.GOLD + "Set ". Each field is the library constant itself,
 * so its value and string output are exactly the library's.
 */
package com.quavavex.bukkit.walkz;

import org.bukkit.ChatColor;

public class CC {

    public static final ChatColor RED = ChatColor.RED;
    public static final ChatColor DRED = ChatColor.DARK_RED;
    public static final ChatColor BLUE = ChatColor.BLUE;
    public static final ChatColor DBLUE = ChatColor.DARK_BLUE;
    public static final ChatColor AQUA = ChatColor.AQUA;
    public static final ChatColor DAQUA = ChatColor.DARK_AQUA;
    public static final ChatColor GREEN = ChatColor.GREEN;
    public static final ChatColor DGREEN = ChatColor.DARK_GREEN;
    public static final ChatColor YELLOW = ChatColor.YELLOW;
    public static final ChatColor LPURPLE = ChatColor.LIGHT_PURPLE;
    public static final ChatColor DPURPLE = ChatColor.DARK_PURPLE;
    public static final ChatColor BLACK = ChatColor.BLACK;
    public static final ChatColor WHITE = ChatColor.WHITE;
    public static final ChatColor GREY = ChatColor.GRAY;
    public static final ChatColor DGREY = ChatColor.DARK_GRAY;
    public static final ChatColor GOLD = ChatColor.GOLD;
    /**
     * From here down the entries are styles rather than colours: they stack with a preceding
     * colour, and RESET clears both colour and style for the text after it.
     */
    public static final ChatColor BOLD = ChatColor.BOLD;
    public static final ChatColor ITALIC = ChatColor.ITALIC;
    public static final ChatColor UNDERLINE = ChatColor.UNDERLINE;
    public static final ChatColor STRIKETHROUGH = ChatColor.STRIKETHROUGH;
    public static final ChatColor MAGIC = ChatColor.MAGIC;
    public static final ChatColor RESET = ChatColor.RESET;

}
