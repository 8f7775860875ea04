// Stand-in for Forge.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
	GAMEDIR;

	/**
	 * Reads a system property here, not the path Forge sets at launch.
	 */
	public Path get() {
		return Path.of(System.getProperty("gamedir", "run"));
	}
}
