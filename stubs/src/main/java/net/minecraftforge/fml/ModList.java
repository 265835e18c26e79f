// Stand-in for Forge.
package net.minecraftforge.fml;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraftforge.forgespi.language.ModFileScanData;
public class ModList {
	private static final ModList instance = new ModList();
	public final Map<String, Path> folders = new LinkedHashMap<>();
	private ModList() {
		try {
			for (URL url : Collections.list(ModList.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				Path toml = Paths.get(url.toURI());
				Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
				while (modId.find())
					folders.put(modId.group(1), toml.getParent().getParent());
			}
		} catch (Exception e) { throw new IllegalStateException(e); }
	}
	public static ModList get() { return instance; }
	/**
	 * An unknown id gives a ModFileInfo with a null folder here; Forge's ModList returns null
	 * instead.
	 */
	public ModFileInfo getModFileById(String modId) { return new ModFileInfo(folders.get(modId)); }
	public record ModFileInfo(Path folder) {
		public ModFile getFile() { return new ModFile(folder); }
	}
	public record ModFile(Path folder) {
		public ModFileScanData getScanResult() { return new ModFileScanData(folder); }
	}
}
