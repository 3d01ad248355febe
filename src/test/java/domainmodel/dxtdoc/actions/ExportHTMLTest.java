/*
 * Exports the sample model to HTML in a new workspace, then checks the page's sections and their
 * order, what is left out of it, and that the stylesheet is written beside it.
 */
package domainmodel.dxtdoc.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import domainmodel.DomainModel;
import domainmodel.diagram.part.TestHost;

import java.nio.file.Files;

import org.eclipse.core.resources.IFile;
import org.junit.jupiter.api.Test;

class ExportHTMLTest {

	/**
	 * Each part is searched for only from the end of the previous match, so a missing part
	 * (indexOf gives -1) and a part out of order both fail; with text "abcab", parts "b" then "a"
	 * pass, finding a at 3.
	 */
	private static void assertInOrder(String text, String... parts) {
		int from = 0;
		for (String part : parts) {
			int at = text.indexOf(part, from);
			assertTrue(at >= from, part + " after position " + from);
			from = at + part.length();
		}
	}

	@Test
	void writesThePageAndTheStylesheetInTheDocFolder() throws Exception {
		TestHost host = new TestHost();
		IFile model = host.copySample();
		ExportHTML export = new ExportHTML(model, (DomainModel) TestHost.load(model));
		// The page lands in doc/sample.html of the model's project and the stylesheet in
		// doc/style.css, the paths read back below.
		export.exportModel();
		export.exportStylesheet();

		String html = Files.readString(host.project.getFile("doc/sample.html").getLocation().toFile().toPath());
		assertInOrder(html, "<title>sample</title>", "<h1>sample Domain Model</h1>",
				// contents: layers and interfaces by name, each followed by its implementations
				"#layer-Base", "#box-Add", "#layer-Signal", "Signal processing rules.</td>", "#box-Filter",
				"#box-Chain", "#box-LowPass", "</table>",
				"Rules Set: Base", "<h4>Contents</h4>", "id=\"rule-Add\"", "() = Add()",
				"Rules Set: Signal", "<h4>Description</h4><p>Signal processing rules. Filters and their chains.</p>",
				"<strong>Template:<br/></strong><pre> &lt;F, Smooth&gt; :=\n\t F |\n\t Smooth</pre>",
				"[Interface] </span>Filter",
				"(<a href=\"#out-Filter-out\">out</a> : Signal) = Filter(<a href=\"#in-Filter-in\">in[n]</a> : Signal[], order)",
				"<p>Filters a signal. Keeps one band.</p>", "<dd id=\"in-Filter-in\">in[n] - the signal</dd>",
				"<dd id=\"out-Filter-out\">out</dd>", "<dt>Additional Parameters</dt><dd>order</dd>",
				"[Algorithm] </span>Chain", "<p>Runs the smoothing first.</p>",
				"<dt>See Also</dt><dd><a href=\"#box-Sharpen\">Sharpen</a></dd>",
				"[Primitive] </span>LowPass", "(<a href=\"#out-Filter-out\">out</a>) = LowPass(");
		// Base has no doc, Add's template has no ":=", Smooth is a template variable
		assertEquals(1, html.split("<h4>Description</h4>", -1).length - 1);
		// split with limit -1 keeps trailing empty strings, so pieces minus one counts every
		// marker, even one at the very end of the text.
		assertEquals(1, html.split("Template:", -1).length - 1);
		assertFalse(html.contains("#box-Smooth"));
		assertTrue(Files.readString(host.project.getFile("doc/style.css").getLocation().toFile().toPath())
				.contains("p.signature {"));
	}
}
