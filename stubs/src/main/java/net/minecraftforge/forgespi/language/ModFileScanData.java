// Stand-in for Forge.
package net.minecraftforge.forgespi.language;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.stream.Stream;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();
	/**
	 * Only class annotations are recorded here. Forge also records field and method ones.
	 */
	public ModFileScanData(Path folder) {
		try (Stream<Path> files = Files.walk(folder)) {
			for (Path classFile : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(classFile)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;
					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) { classType = Type.getObjectType(name); }
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						annotations.add(new AnnotationData(Type.getType(descriptor), classType));
						return null;
					}
				}, ClassReader.SKIP_CODE);
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
	public Set<AnnotationData> getAnnotations() { return annotations; }
	public record AnnotationData(Type annotationType, Type classType) {
		public Type getAnnotationType() { return annotationType; }
		public Type getClassType() { return classType; }
	}
}
