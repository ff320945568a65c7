/*
 * JUnit tests that create a new Console on a temporary game directory before each test and compare
 * its text replies with expected strings. The run helper joins several replies with newlines. The
 * ids helper adds the mod's namespace to paths. The gained helper measures how many points one
 * command adds, as the difference between two xp readings. Tests cover creative tabs, drinking and
 * brewing tiers, tooltips, the skull curio, kill rewards with and without jewellery, the config
 * round trip and the debug HUD.
 */
package net.peltarix.expandedexperience;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Console;

/**
 * Drives the mod through the stand-in console, one command line at a time, as a user does.
 */
class ExpandedExperienceModTest {
	/**
	 * JUnit gives each test a new empty directory, so the config file and world state cannot carry
	 * over between tests.
	 */
	@TempDir
	Path gameDir;
	Console console;

	@BeforeEach
	void start() throws Exception {
		console = new Console(gameDir);
	}

	private String run(String... lines) {
		return Arrays.stream(lines).map(console::run).collect(Collectors.joining("\n"));
	}

	private static String ids(String... paths) {
		return Arrays.stream(paths).map(p -> "expanded_experience:" + p).collect(Collectors.joining("\n"));
	}

	private int gained(String command) {
		// The xp command replies "<points> points (level N)", so the first word is the point
		// total. For example, 75 before and 90 after gives 15.
		int before = Integer.parseInt(console.run("xp").split(" ")[0]);
		console.run(command);
		return Integer.parseInt(console.run("xp").split(" ")[0]) - before;
	}

	@Test
	void creativeTabsHoldEveryItem() {
		assertEquals(ids("vial_of_experience", "bottle_of_experience", "decanter_of_experience", "flask_of_experience"), run("tab combat"));
		assertEquals(ids("ring_of_experience", "amulet_of_experience", "bracelet_of_experience", "slayer_necklace", "skull_of_the_one"), run("tab spawn_eggs"));
		assertEquals(ids("emerald_dust", "experience_dust"), run("tab ingredients"));
		assertEquals(ids("experience_ore", "deepslate_experience_ore"), run("tab natural_blocks"));
	}

	@Test
	void drinkingGivesExperienceAndLeavesAGlassBottle() {
		// Two bottles are given, so the first drink leaves one bottle of experience beside a glass
		// bottle. The second drink uses up the stack and leaves two glass bottles.
		run("give expanded_experience:bottle_of_experience 2", "use expanded_experience:bottle_of_experience");
		assertEquals("75 points (level 6)", run("xp"));
		assertEquals("1 expanded_experience:bottle_of_experience\n1 minecraft:glass_bottle", run("inventory"));
		run("use expanded_experience:bottle_of_experience");
		assertEquals("1 minecraft:glass_bottle\n1 minecraft:glass_bottle", run("inventory"));
	}

	@Test
	void creativeDrinksGiveNoBottleBack() {
		run("gamemode creative", "give expanded_experience:vial_of_experience 2", "give expanded_experience:decanter_of_experience 2",
				"give expanded_experience:flask_of_experience 2");
		assertEquals(37, gained("use expanded_experience:vial_of_experience"));
		assertEquals(150, gained("use expanded_experience:decanter_of_experience"));
		assertEquals(300, gained("use expanded_experience:flask_of_experience"));
		assertEquals("2 expanded_experience:vial_of_experience\n2 expanded_experience:decanter_of_experience\n2 expanded_experience:flask_of_experience",
				run("inventory"));
	}

	@Test
	void brewingUpgradesEachTier() {
		assertEquals("Brewed expanded_experience:experience_dust", run("brew minecraft:raw_gold expanded_experience:emerald_dust"));
		assertEquals("Brewed expanded_experience:bottle_of_experience", run("brew expanded_experience:vial_of_experience expanded_experience:experience_dust"));
		assertEquals("Brewed expanded_experience:decanter_of_experience", run("brew expanded_experience:bottle_of_experience expanded_experience:experience_dust"));
		assertEquals("Brewed expanded_experience:flask_of_experience", run("brew expanded_experience:decanter_of_experience expanded_experience:experience_dust"));
		// The flask is the top tier, so brewing it again with dust produces nothing.
		assertTrue(run("brew expanded_experience:flask_of_experience expanded_experience:experience_dust").startsWith("Nothing brews"));
	}

	@Test
	void jewelleryTooltipsShowTheConfiguredBonus() {
		assertEquals("§aProviding +5§a experience after each action!", run("tooltip expanded_experience:ring_of_experience"));
		assertEquals("§aProviding +2500§a % experience after killing monsters and bosses!", run("tooltip expanded_experience:slayer_necklace"));
	}

	@Test
	void skullInTheArtifactSlotTurnsDropsIntoExperience() {
		assertTrue(run("curios set ring expanded_experience:skull_of_the_one").contains("can't go in the ring slot"));
		run("curios set artifact expanded_experience:skull_of_the_one", "give minecraft:bone 3", "give minecraft:spider_eye");
		// Three bones and a spider eye go in. After one tick, 10 points are gained and only 2
		// bones remain.
		assertEquals(10, gained("tick"));
		assertEquals("2 minecraft:bone", run("inventory"));
	}

	@Test
	void killRewardsByKind() {
		// attack makes the player kill one entity of the given kind. kill has no player behind it,
		// so it pays 0.
		assertEquals(15, gained("attack minecraft:zombie"));
		assertEquals(20, gained("attack minecraft:cow"));
		assertEquals(5, gained("attack minecraft:bat"));
		assertEquals(515, gained("attack minecraft:wither"));
		assertEquals(500, gained("attack minecraft:ender_dragon"));
		assertEquals(0, gained("kill minecraft:zombie"));
	}

	@Test
	void ringPaysWhileWornOnly() {
		run("curios set ring expanded_experience:ring_of_experience");
		// The zombie pays 25 while the ring is worn and 15 without it. Clearing the slot clears
		// the flag, and the bonus stops.
		assertEquals(25, gained("attack minecraft:zombie"));
		run("curios clear ring");
		assertEquals(15, gained("attack minecraft:zombie"));
	}

	@Test
	void slayerNecklaceMultipliesMonsterAndBossKills() {
		run("curios set necklace expanded_experience:slayer_necklace");
		// With the necklace, a zombie pays 390 = 15 × 26 and the dragon pays 13000 = 500 × 26.
		// This is the base plus 2500%, for example 15 + 15 × 25.
		assertEquals(390, gained("attack minecraft:zombie"));
		assertEquals(13000, gained("attack minecraft:ender_dragon"));
	}

	@Test
	void configFileIsWrittenAndReadBack() throws Exception {
		Path file = gameDir.resolve("config/expanded_exp_config.toml");
		String config = Files.readString(file);
		assertTrue(config.contains("[\"General Config\"]") && config.contains("\"General XP rate\" = 1.0") && config.contains("[\"Special Items\"]"));
		// The rate is doubled and a new Console is built, which reads the file again. The zombie's
		// 15 becomes 30.
		Files.writeString(file, config.replace("\"General XP rate\" = 1.0", "\"General XP rate\" = 2.0"));
		console = new Console(gameDir);
		assertEquals(30, gained("attack minecraft:zombie"));
	}

	@Test
	void debugOverlayShowsTheClientPlayersSyncedFlags() {
		// The HUD is empty until the game rule is turned on. After one bottle (75 points) the
		// level reads 6, and the ring flag shows true once it has been synced.
		assertEquals("", run("hud"));
		run("gamerule reducedDebugInfo true");
		assertEquals("XP level: 0\nRing worn: false\nAmulet worn: false\nBracelet worn: false\nSlayer necklace worn: false", run("hud"));
		run("give expanded_experience:bottle_of_experience", "use expanded_experience:bottle_of_experience", "curios set ring expanded_experience:ring_of_experience");
		assertTrue(run("hud").startsWith("XP level: 6\nRing worn: true\n"));
	}
}
