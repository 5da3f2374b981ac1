// Stand-in for Forge's ModFileScanData: the annotations found on the classes of one mod file.
package net.minecraftforge.forgespi.language;

import java.lang.annotation.Annotation;
import java.util.LinkedHashSet;
import java.util.Set;

public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	public static class AnnotationData {
		private final Class<? extends Annotation> annotationType;
		private final String className;
		private final String memberName;

		public AnnotationData(Class<? extends Annotation> annotationType, String className, String memberName) {
			this.annotationType = annotationType;
			this.className = className;
			this.memberName = memberName;
		}

		public Class<? extends Annotation> getAnnotationType() {
			return annotationType;
		}

		public String getClassName() {
			return className;
		}

		public String getMemberName() {
			return memberName;
		}
	}
}
