package com.quavavex.bukkit.walkz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.junit.Before;
import org.junit.Test;

public class WalkzTest {

    /**
     * Server.main reads until the input runs out, so the call returns after the last line, and
     * stdout is put back even if it throws.
     */
    private static String run(String console) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(console.getBytes("UTF-8")));
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            Server.main(new String[] {"target/classes"});
        } finally {
            System.setOut(out);
        }
        return printed.toString("UTF-8");
    }

    @Before
    public void cleanStart() {
        new File("plugins/Walkz/config.yml").delete();
    }

    @Test
    public void walking() throws Exception {
        // The expected block is under the player's floored position: 10.5 gives 10, 64 gives 63
        // and -3.2 gives -4.
        String first = run("walkz Steve set 1\njoin Steve\nmove Steve 10.5 64 -3.2\n");
        assertTrue(first.startsWith("[Walkz] Walkz v1.0 enabled!"));
        assertTrue(first.contains("Block at 10 63 -4 is now STONE"));
        // No mode is set in this run, so STONE at 0 69 0 relies on the mode the first run saved.
        String second = run("join Steve\nmove Steve 0 70 0\nwalkz Steve off\nmove Steve 1 70 0\n");
        assertTrue(second.contains("Block at 0 69 0 is now STONE"));
        assertFalse(second.contains("Block at 1"));
        SetMode walkz = (SetMode) Bukkit.getServer().commands.get("walkz").executor;
        // A sender that is not a Player sets the mode directly, and the check reads the value back
        // from the plugin's config.
        walkz.onCommand(new CommandSender() { public String getName() { return "Block"; } }, null, "walkz", "Steve set 3".split(" "));
        assertEquals(3, walkz.plugin.getConfig().getInt("players.Steve.mode"));
    }

    @Test
    public void permissions() throws Exception {
        // Steve lacks walkz.use.others, so his changes to Alex must not take effect: Alex keeps
        // mode 5 (WOOD) from Op, while Steve's own mode 3 gives DIRT.
        String out = run("join Alex\njoin Steve walkz.use\njoin Op walkz.use walkz.use.others\n"
                + "as Alex walkz set 1\nas Steve walkz set 3\nas Op walkz Alex set 5\nas Steve walkz Alex set 4\nas Steve walkz Alex off\n"
                + "move Alex 0 1 0\nmove Steve 1 1 0\nas Steve walkz off\nas Op walkz Alex off\nmove Alex 2 1 0\nmove Steve 3 1 0\n");
        assertTrue(out.contains("[to Alex] " + MSG.PERM));
        assertTrue(out.contains("Block at 0 0 0 is now WOOD\nBlock at 1 0 0 is now DIRT\n"));
        assertFalse(out.contains("Block at 2") || out.contains("Block at 3"));
    }

    @Test
    public void wrongArguments() throws Exception {
        String out = run("join Steve walkz.use walkz.use.others\nwalkz Steve\nwalkz Steve on\nwalkz Steve put 1\nwalkz Steve set x\n"
                + "as Steve walkz\nas Steve walkz on\nas Steve walkz put 1\nas Steve walkz set off\nas Steve walkz Steve set x\n");
        String console = "[to CONSOLE] " + MSG.ARG + "\n";
        String player = "[to Steve] " + MSG.ARG + "\n";
        // The exact match means each wrong form, whether missing, unknown or a non-number mode,
        // prints only the argument message.
        assertEquals("[Walkz] Walkz v1.0 enabled!\n" + console + console + console + console + player + player + player + player + player, out);
    }
}
