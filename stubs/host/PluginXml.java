/* Stand-in for the Eclipse host (see README): reads the plug-in's own plugin.xml
 * for the extensions that the host acts on. */
package host;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public final class PluginXml {

	/** The plug-in's folder: the host stand-in is built into it. */
	public static final URL BUNDLE = PluginXml.class.getProtectionDomain()
			.getCodeSource().getLocation();

	private static Element plugin;

	private PluginXml() {
	}

	/** The elements of this name in the extensions of a point. */
	public static synchronized List<Element> elements(String point, String name) {
		if (plugin == null) {
			try {
				plugin = DocumentBuilderFactory.newInstance().newDocumentBuilder()
						.parse(new URL(BUNDLE, "plugin.xml").toString()) //$NON-NLS-1$
						.getDocumentElement();
			} catch (Exception e) {
				throw new IllegalStateException("Unable to read plugin.xml", e); //$NON-NLS-1$
			}
		}
		List<Element> result = new ArrayList<>();
		for (Element extension : children(plugin, "extension")) { //$NON-NLS-1$
			if (point.equals(extension.getAttribute("point"))) { //$NON-NLS-1$
				result.addAll(children(extension, name));
			}
		}
		return result;
	}

	/** The elements of this name below an element. */
	public static List<Element> children(Element parent, String name) {
		List<Element> result = new ArrayList<>();
		NodeList nodes = parent.getElementsByTagName(name);
		for (int i = 0; i < nodes.getLength(); i++) {
			result.add((Element) nodes.item(i));
		}
		return result;
	}

	/** A new instance of the class that an element names. */
	public static Object create(Element element)
			throws ReflectiveOperationException {
		// Only the no-argument constructor runs; Eclipse's createExecutableExtension also calls
		// setInitializationData on an IExecutableExtension.
		return Class.forName(element.getAttribute("class")) //$NON-NLS-1$
				.getDeclaredConstructor().newInstance();
	}
}
