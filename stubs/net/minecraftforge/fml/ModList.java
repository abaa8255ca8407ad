// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the game: the loaded mod file and its scan data.
package net.minecraftforge.fml;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	static ModList instance;
	private final String modId;
	private final ModFileScanData scanData;

	ModList(String modId, ModFileScanData scanData) {
		this.modId = modId;
		this.scanData = scanData;
	}

	public static ModList get() {
		return instance;
	}

	public ModFileInfo getModFileById(String id) {
		return id.equals(modId) ? new ModFileInfo() : null;
	}

	public class ModFileInfo {
		public ModFile getFile() {
			return new ModFile();
		}
	}

	public class ModFile {
		public ModFileScanData getScanResult() {
			return scanData;
		}
	}
}
