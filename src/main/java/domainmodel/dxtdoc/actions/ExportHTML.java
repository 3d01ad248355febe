/*
 * Writes a DomainModel as one XHTML documentation page and a fixed CSS stylesheet into the doc
 * folder of the model file's Eclipse project. computeElementsList groups each layer's
 * implementation targets under their source interface, with layers and interfaces sorted by name
 * regardless of case. exportModel then streams the page through the shared xml writer field: a
 * head, then a body with a title, a table of contents, and one section per layer holding one block
 * per interface followed by its implementations. Every generate and export helper writes into xml,
 * so they work only while exportModel has it open, and each closes exactly the elements it opens.
 * Links and targets share the prefixes "layer-", "box-", "in-" and "out-" joined to names, which
 * is how the contents table, lists and signatures point at titles and port entries.
 */
package domainmodel.dxtdoc.actions;

import domainmodel.Algorithm;
import domainmodel.Box;
import domainmodel.DomainModel;
import domainmodel.Implementation;
import domainmodel.Input;
import domainmodel.Interface;
import domainmodel.Layer;
import domainmodel.Output;
import domainmodel.Pattern;
import domainmodel.Port;
import domainmodel.Primitive;

import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;

public class ExportHTML {
	/**
	 * Model file being documented; its project decides where output goes and its name gives
	 * filename.
	 */
	private IFile file;
	private DomainModel dm;
	/**
	 * Writer shared by all generate methods; assigned only inside exportModel.
	 */
	private XMLStreamWriter xml;
	/**
	 * Model file name with its last extension removed, used in the title, heading, image paths and
	 * output file name.
	 */
	private String filename;
	
	/**
	 * Sorted maps use this comparator for key equality too, so two interfaces whose names differ
	 * only in case count as one key.
	 */
	public class InterfaceImplComparator implements Comparator<Interface>{
		@Override
		public int compare(Interface o1, Interface o2) {
			return o1.getName().compareToIgnoreCase(o2.getName());
		}
		
	}

	/**
	 * Same case-insensitive rule for layers: a second layer with an equal name replaces the first
	 * in the result map.
	 */
	public class LayerImplComparator implements Comparator<Layer>{
		@Override
		public int compare(Layer o1, Layer o2) {
			return o1.getName().compareToIgnoreCase(o2.getName());
		}
		
	}
	
	/**
	 * Leaves every field null; the export methods dereference file and dm, so they need the
	 * two-argument constructor.
	 */
	public ExportHTML(){
		
	}
	
	public ExportHTML(IFile file, DomainModel dm) {
		this.file = file;
		this.dm = dm;
		this.filename = computeFileName(this.file);
	}

	/**
	 * Builds layer -> interface -> implementation targets. Implementations come in
	 * getImplementations order, and plain interfaces with none are added with empty lists.
	 * Example: implementations A->X, A->Y, B->Z and elements A, B, C give {A:[X,Y], B:[Z], C:[]}.
	 */
	public SortedMap<Layer,SortedMap<Interface,List<Box>>> computeElementsList(){
		SortedMap<Layer,SortedMap<Interface,List<Box>>> elements = new TreeMap<Layer,SortedMap<Interface,List<Box>>>(new LayerImplComparator());
		for(Layer layer: dm.getLayers()){
			SortedMap<Interface,List<Box>> layerElems = new TreeMap<Interface,List<Box>>(new InterfaceImplComparator());
			for (Implementation impl: layer.getImplementations()){
				Interface inter = impl.getSource();
				// containsKey goes through InterfaceImplComparator, so the match is by name
				// ignoring case.
				if (!layerElems.containsKey(inter))
					layerElems.put(inter, new LinkedList<Box>());
				layerElems.get(inter).add(impl.getTarget());
			}
			for (Box box: layer.getElements()){
				// Layer elements that are not interfaces are skipped here; they appear only when
				// they are an implementation's target.
				if ((box instanceof Interface) && (!layerElems.containsKey(box)))
					layerElems.put((Interface)box, new LinkedList<Box>());
			}
			elements.put(layer, layerElems);
		}
		return elements;
	}
	
	/**
	 * computeFilePath runs first so the doc folder and target file exist before the stream opens;
	 * FileOutputStream then truncates that file.
	 */
	public void exportModel() throws IOException, CoreException, XMLStreamException{
		IPath path = computeFilePath(this.file);
		SortedMap<Layer,SortedMap<Interface,List<Box>>> elements = computeElementsList();
		OutputStream destination = new FileOutputStream(path.toFile());
		XMLOutputFactory outputFactory = XMLOutputFactory.newInstance();
		this.xml = outputFactory.createXMLStreamWriter(destination);
		xml.writeStartDocument();
		xml.writeStartElement("html");
		// The default namespace must be written right after the html start tag, before any child
		// element.
		xml.writeDefaultNamespace("http://www.w3.org/1999/xhtml");
		generateHTMLHeader();
		generateHTMLBody(elements);
		// Closes html; head and body were each closed by their own generate method.
		xml.writeEndElement();
		xml.writeEndDocument();
		// Flush before close so buffered output reaches the stream. StAX close does not close the
		// underlying stream, so destination is closed separately.
		xml.flush();
		xml.close();
		destination.close();
	}
	
	/**
	 * Writes a fixed stylesheet whose selectors match the classes and ids this class emits: toc,
	 * layer, box, signature, box-type and contents.
	 */
	public void exportStylesheet() throws CoreException, IOException{
		IProject project = this.file.getProject();
		project.open(null);
		// The doc folder is created only by computeFilePath, so this expects it to exist already.
		IFile file = project.getFile("doc/style.css");
		if (!file.exists()){
			file.create(null, true, null);
		}
		// An empty workspace file is created above, then overwritten through java.io at its
		// file-system location; FileWriter truncates any earlier content.
		BufferedWriter bw = new BufferedWriter(new FileWriter(file.getLocation().toFile()));
		bw.write("body {\n"
				+"  font-family: helvetica, verdana, tahoma;\n"
				+"}\n"
				+"h2 {\n"
				+"  margin: 25px 0 8px 0;\n"
				+"}\n"
				+"h3 {\n"
				+"  margin: 24px 0 8px 0;\n"
				+"}\n"
				+"h4 {\n"
				+"  margin: 12px 0 6px 0;\n"
				+"}\n"
				+"p {\n"
				+"  margin: 6px 0;\n"
				+"}\n"
				+"ul {\n"
				+"  margin: 6px 0;\n"
				+"  list-style-type:square;\n"
				+"}\n"
				+"dl {\n"
				+"  margin: 10px 0;\n"
				+"}\n"
				+"dt {\n"
				+"  font-weight: bold;\n"
				+"  margin-top: 8px;\n"
				+"}\n"
				+"p.signature {\n"
				+"  background-color: #fff;\n"
				+"  border: 1px dotted #888;\n"
				+"  padding: 5px;\n"
				+"  margin: 10px 0;\n"
				+"}\n"
				+"tr.layer {\n"
				+"  background-color: #f4f4f4;\n"
				+"  border-top: 3px solid #444;\n"
				+"  border-bottom: 3px solid #444;\n"
				+"}\n"
				+"table.toc {\n"
				+"  border: 2px solid #444;\n"
				+"  border-collapse:collapse;\n"
				+"  margin-bottom: 20px;\n"
				+"}\n"
				+"table.toc tr {\n"
				+"    border-collapse:collapse;\n"
				+"  padding: 0;\n"
				+"}\n"
				+"table.toc tr td {\n"
				+"  border: 1px solid #444;\n"
				+"  border-collapse:collapse;\n"
				+"  padding: 4px;\n"
				+"}\n"
				+"table.toc tr th {\n"
				+"  border-top: 3px solid #444;\n"
				+"  border-bottom: 3px solid #444;\n"
				+"  font-size: 1.4em;\n"
				+"  border-collapse:collapse;\n"
				+"  padding: 4px;\n"
				+"}\n"
				+"div.layer {\n"
				+"  border-top: 2px solid #888;\n"
				+"  border-bottom: 2px solid #888;\n"
				+"}\n"
				+"div.box {\n"
				+"  border: 1px solid #888;\n"
				+"  background-color: #fafafa;\n"
				+"  padding: 10px;\n"
				+"  margin: 10px 0;\n"
				+"}\n"
				+"span.box-type {\n"
				+"  color: #888;\n"
				+"}\n"
				+"#contents {\n"
				+"  padding: 10px;\n"
				+"}\n");
		bw.flush();
		bw.close();	
	}
	
	/**
	 * Emits body > div#contents > h1, then the contents table and one section per layer. The two
	 * closing calls end the div and the body.
	 */
	private void generateHTMLBody(
			SortedMap<Layer, SortedMap<Interface, List<Box>>> elements) throws XMLStreamException {
		xml.writeStartElement("body");
		xml.writeStartElement("div");
		xml.writeAttribute("id", "contents");
		xml.writeStartElement("h1");
		xml.writeCharacters(this.filename+" Domain Model");
		xml.writeEndElement();
		generateTOC(elements);
		for(Layer layer: elements.keySet()){
			exportLayer(layer, elements.get(layer));
		}
		xml.writeEndElement();
		xml.writeEndElement();	
	}

	/**
	 * One table: a header cell spanning two columns, then per layer a row with class layer,
	 * followed by a row for each interface and rows for its implementations. Each row holds a link
	 * and a short description.
	 */
	private void generateTOC(SortedMap<Layer, SortedMap<Interface, List<Box>>> elements) throws XMLStreamException {
		xml.writeStartElement("table");
		xml.writeAttribute("class","toc");
		xml.writeStartElement("tr");
			xml.writeStartElement("th");
				xml.writeAttribute("colspan", "2");
				xml.writeCharacters("Contents");
			xml.writeEndElement();
		xml.writeEndElement();
		for(Layer layer: elements.keySet()){
			SortedMap<Interface, List<Box>> layerElems = elements.get(layer);
			xml.writeStartElement("tr");
			xml.writeAttribute("class", "layer");
				xml.writeStartElement("td");
					xml.writeStartElement("a");
					// Matches the id that exportLayer sets on the layer's div.
					xml.writeAttribute("href", "#layer-"+layer.getName());
					xml.writeCharacters(layer.getName());
					xml.writeEndElement();
				xml.writeEndElement();
				xml.writeStartElement("td");
					xml.writeCharacters(getShortDesc(layer.getDoc()));
				xml.writeEndElement();
			xml.writeEndElement();
			for(Interface inter: layerElems.keySet()){
				List<Box> impls = layerElems.get(inter);
				xml.writeStartElement("tr");
					xml.writeStartElement("td");
						xml.writeStartElement("a");
						// Matches the h3 id written by generateBoxTitle.
						xml.writeAttribute("href", "#box-"+inter.getName());
						xml.writeCharacters(inter.getName());
						xml.writeEndElement();
					xml.writeEndElement();
					xml.writeStartElement("td");
						xml.writeCharacters(getShortDesc(inter.getDoc()));
					xml.writeEndElement();
				xml.writeEndElement();
				for(Box box: impls){
					xml.writeStartElement("tr");
					xml.writeStartElement("td");
					xml.writeStartElement("a");
					xml.writeAttribute("href", "#box-"+box.getName());
					xml.writeCharacters(box.getName());
					xml.writeEndElement();
					xml.writeEndElement();
					xml.writeStartElement("td");
					xml.writeCharacters(getShortDesc(box.getDoc()));
					xml.writeEndElement();
					xml.writeEndElement();
				}
			}
		}
		xml.writeEndElement();
	}	
	
	// First sentence of the text, up to and including the first period.
	private String getShortDesc(String text){
		if ((text==null)||(text.trim().equals(""))) return "";
		// index>0 skips a period in the first position, so such text, like text with no period, is
		// returned whole. Example: "Sorts items. Stable." gives "Sorts items.".
		int index = text.indexOf('.');
		if (index>0)
			return text.substring(0,index+1);
		return text;
	}

	private void generateHTMLHeader() throws XMLStreamException {
		xml.writeStartElement("head");
		xml.writeStartElement("title");
		xml.writeCharacters(this.filename);
		xml.writeEndElement();
		xml.writeStartElement("link");
		xml.writeAttribute("rel","stylesheet");
		xml.writeAttribute("type","text/css");
		xml.writeAttribute("media","screen");
		// Relative link; resolves to doc/style.css from exportStylesheet because the page is also
		// written to doc.
		xml.writeAttribute("href","style.css");
		xml.writeEndElement();
		xml.writeEndElement();
	}

	/**
	 * Section order: title, layer image, description, contents list, then each interface block in
	 * comparator order.
	 */
	private void exportLayer(Layer layer, SortedMap<Interface, List<Box>> layerElems) throws XMLStreamException{
		xml.writeStartElement("div");
		xml.writeAttribute("id", "layer-"+layer.getName());
		xml.writeAttribute("class", "layer");
		generateLayerTitle(layer);
		generateLayerImage(layer);
		generateDescription(layer);
		generateBoxesList(layerElems);
		for(Interface inter: layerElems.keySet()){
			exportInterface(inter, layerElems.get(inter), layer.getName());
		}
		xml.writeEndElement();
	}
	
	private void generateDescription(Layer layer) throws XMLStreamException {
		// getDoc must not be null. isEmpty does not trim, so a doc of only spaces still gets the
		// Description heading.
		if (!layer.getDoc().isEmpty()){
			xml.writeStartElement("h4");
			xml.writeCharacters("Description");
			xml.writeEndElement();
			generateDocText(layer.getDoc());
		}
	}

	/**
	 * Flat list: each interface's implementations follow it as sibling items, not as a nested
	 * list.
	 */
	private void generateBoxesList(SortedMap<Interface, List<Box>> layerElems) throws XMLStreamException {
		xml.writeStartElement("h4");
		xml.writeCharacters("Contents");
		xml.writeEndElement();
		xml.writeStartElement("ul");
		for(Interface box: layerElems.keySet()){
			xml.writeStartElement("li");
				xml.writeStartElement("a");
				xml.writeAttribute("href", "#box-"+box.getName());
					xml.writeCharacters(box.getName());
				xml.writeEndElement();
			xml.writeEndElement();
			for(Box impl: layerElems.get(box)){
				xml.writeStartElement("li");
					xml.writeStartElement("a");
					xml.writeAttribute("href", "#box-"+impl.getName());
						xml.writeCharacters(impl.getName());
					xml.writeEndElement();
				xml.writeEndElement();
			}
		}
		xml.writeEndElement();
	}

	private void generateLayerTitle(Layer layer) throws XMLStreamException {
		xml.writeStartElement("h2");
		xml.writeCharacters("Rules Set: "+layer.getName());
		xml.writeEndElement();
	}

	private void generateLayerImage(Layer layer) throws XMLStreamException {
		xml.writeStartElement("img");
		// Only the reference is written here; the path is figures/<filename>/<layer>.png relative
		// to the page.
		xml.writeAttribute("src", 
				"figures/"+this.filename+"/"+layer.getName()+".png");
		xml.writeEndElement();
	}
	
	/**
	 * One block per interface: image, optional template, title, signature, description and a dl of
	 * ports and parameters. Then for each implementation: title, signature, description and, for
	 * algorithms, See Also links.
	 */
	private void exportInterface(Interface inter, List<Box> impls, String layerName) throws XMLStreamException{
		xml.writeStartElement("div");
		xml.writeAttribute("id", "rule-"+inter.getName());
		xml.writeAttribute("class", "box");
		generateBoxImage(inter,layerName);
		Set<String> tempVars = computeTempVars(inter.getTemplate());
		// Template info is shown only when the left side of the template yields at least one
		// variable name.
		if (tempVars.size()>0)
			generateTemplateInfo(inter.getTemplate());
		generateBoxTitle(inter);
		List<Port> inputs = new LinkedList<Port>();
		List<Port> outputs = new LinkedList<Port>();
		// Ports that are neither Input nor Output are left out of both lists.
		for (Port port: inter.getPorts()){
			if (port instanceof Input)
				inputs.add(port);
			else if (port instanceof Output)
				outputs.add(port);
		}
		// Passing the interface twice makes the signature links hit the "in-"/"out-" ids written
		// by the lists below.
		generateBoxSignature(inter, inter, inputs, outputs);
		generateDescription(inter);
		xml.writeStartElement("dl");
		generateInputsList(inter, inputs);
		generateOutputsList(inter, outputs);
		generateAddParamsList(inter);
		xml.writeEndElement();
		for (Box box: impls){
			generateBoxTitle(box);
			// The lists are reused for each implementation, so they are cleared before refilling
			// from that box's ports.
			inputs.clear();
			outputs.clear();
			for (Port port: box.getPorts()){
				if (port instanceof Input)
					inputs.add(port);
				else if (port instanceof Output)
					outputs.add(port);
			}
			// The implementation's own name is shown, but its port links use the interface name,
			// pointing at the interface's port entries.
			generateBoxSignature(box, inter, inputs, outputs);
			generateDescription(box);
			generateAlgorithmSeeAlso(box, tempVars);
		}
		xml.writeEndElement();
	}

	private void generateTemplateInfo(String temp) throws XMLStreamException {
		// Breaks after the first ":=" and after every "|". Example: "[A, B] := x | y" becomes "[A,
		// B] :=\n\t x |\n\t y", kept in pre with a leading space.
		String format = temp.replaceFirst(":=", ":=\n\t");
		format = format.replace("|", "|\n\t");
		xml.writeStartElement("p");
			xml.writeStartElement("strong");
				xml.writeCharacters("Template:");
				xml.writeEmptyElement("br");	
			xml.writeEndElement();
			xml.writeStartElement("pre");
				xml.writeCharacters(" "+format);
			xml.writeEndElement();
		xml.writeEndElement();
	}

	// Variable names listed between the delimiters on the left-hand side of ":=".
	private Set<String> computeTempVars(String temp) {
		Set<String> result = new HashSet<String>();
		if ((temp==null)||(temp.trim().equals(""))) return result;
		// index>0 means a template that begins with ":=", or has none, yields an empty set.
		int index = temp.indexOf(":=");
		if (index>0){
			String lhs = temp.substring(0,index).trim();
			// Drops the first and last characters of the trimmed left side, whatever they are.
			// Example: "[A, B]" gives "A, B", and the split then gives {A, B}.
			lhs = lhs.substring(1, lhs.length()-1);
			String[] tmp = lhs.split("\\s*,\\s*");
			result.addAll(Arrays.asList(tmp));
		}
		return result;
	}

	/**
	 * Unlike the layer version, no heading is written before a box's text.
	 */
	private void generateDescription(Box box) throws XMLStreamException {
		if (!box.getDoc().isEmpty()){
			generateDocText(box.getDoc());
		}
	}

	/**
	 * Only for algorithms: links each inner interface that is not a template variable. TreeSet
	 * removes duplicates and sorts, so elements Sort, Merge, T with variable T give "Merge, Sort".
	 */
	private void generateAlgorithmSeeAlso(Box box, Set<String> tempVars) throws XMLStreamException {
		if (!(box instanceof Algorithm)) return;
		Algorithm alg = (Algorithm)box;
		TreeSet<String> internal = new TreeSet<String>();
		for (Interface tmp: alg.getElements()){
			// The variable check uses the raw name, but the stored name is trimmed.
			if (!tempVars.contains(tmp.getName()))
				internal.add(tmp.getName().trim());
		}
		if (internal.size()>0){
			xml.writeStartElement("dl");
			xml.writeStartElement("dt");
			xml.writeCharacters("See Also");
			xml.writeEndElement();
			xml.writeStartElement("dd");
			// flag puts ", " before every link except the first.
			boolean flag = false;
			for (String inter: internal){
				if (flag) xml.writeCharacters(", ");
				else flag = true;
				xml.writeStartElement("a");
				xml.writeAttribute("href", "#box-"+inter);
				xml.writeCharacters(inter);
				xml.writeEndElement();
			}
			xml.writeEndElement();
			xml.writeEndElement();
		}
	}
	
	
	private void generateBoxImage(Box box, String layerName) throws XMLStreamException {
		xml.writeStartElement("img");
		xml.writeAttribute("src", 
				"figures/"+this.filename+"/"+layerName+"-"+box.getName()+".png");
		xml.writeEndElement();
	}

	private void generateBoxTitle(Box box) throws XMLStreamException {
		xml.writeStartElement("h3");
		// This id is the target of every "#box-" link in the page.
		xml.writeAttribute("id", "box-"+box.getName());
		xml.writeStartElement("span");
		xml.writeAttribute("class", "box-type");
		// Example label: "[Interface] Sort", with the type in a grey span.
		xml.writeCharacters("["+computeBoxType(box)+"] ");
		xml.writeEndElement();
		xml.writeCharacters(box.getName());
		xml.writeEndElement();
	}

	/**
	 * Written only for interfaces, inside the dl that exportInterface opens; parameters are shown
	 * as raw text.
	 */
	private void generateAddParamsList(Box box) throws XMLStreamException{
		if (!box.getParameters().isEmpty()){
			xml.writeStartElement("dt");
			xml.writeCharacters("Additional Parameters");
			xml.writeEndElement();
			xml.writeStartElement("dd");
			xml.writeCharacters(box.getParameters());
			xml.writeEndElement();
		}
	}

	/**
	 * Each dd gets id "out-<interface>-<port>" so signature links can reach it. A replicated value
	 * is added in brackets, for example "items[n]", and any doc follows after " - ".
	 */
	private void generateOutputsList(Interface inter, List<Port> outputs) throws XMLStreamException {
		xml.writeStartElement("dt");
		xml.writeCharacters("Outputs");
		xml.writeEndElement();
		for (Port out: outputs){
			xml.writeStartElement("dd");
			xml.writeAttribute("id", "out-"+inter.getName()+"-"+out.getName());
			xml.writeCharacters(out.getName());
			String replicated = out.getReplicated();
			if ((replicated!=null)&&(!replicated.trim().equals("")))
				xml.writeCharacters("["+replicated+"]");
			if (!out.getDoc().isEmpty())
				xml.writeCharacters(" - "+out.getDoc());
			xml.writeEndElement();
		}
	}

	/**
	 * Mirror of generateOutputsList, with "in-" ids.
	 */
	private void generateInputsList(Interface inter, List<Port> inputs) throws XMLStreamException {
		xml.writeStartElement("dt");
		xml.writeCharacters("Inputs");
		xml.writeEndElement();
		for (Port in: inputs){
			xml.writeStartElement("dd");
			xml.writeAttribute("id", "in-"+inter.getName()+"-"+in.getName());
			xml.writeCharacters(in.getName());
			String replicated = in.getReplicated();
			if ((replicated!=null)&&(!replicated.trim().equals("")))
				xml.writeCharacters("["+replicated+"]");
			if (!in.getDoc().isEmpty())
				xml.writeCharacters(" - "+in.getDoc());
			xml.writeEndElement();
		}
	}

	/**
	 * Renders "(outputs) = Name(inputs, params)". Example: output sum:int, input xs replicated n
	 * of type int, parameters "k" give "(sum : int) = Add(xs[n] : int[], k)". Types are left out
	 * when empty.
	 */
	private void generateBoxSignature(Box box, Interface inter, List<Port> inputs, List<Port> outputs) throws XMLStreamException {
		xml.writeStartElement("p");
			xml.writeAttribute("class","signature");
			xml.writeStartElement("code");
			xml.writeCharacters("(");
			boolean flag = false;
			for (Port out: outputs){
				if (flag) xml.writeCharacters(", ");
				else flag = true;
				xml.writeStartElement("a");
				xml.writeAttribute("href","#out-"+inter.getName()+"-"+out.getName());
					xml.writeCharacters(out.getName());
					String replicated = out.getReplicated();
					if ((replicated!=null)&&(!replicated.trim().equals("")))
						xml.writeCharacters("["+replicated+"]");
				xml.writeEndElement();
				if (!out.getDataType().isEmpty()){
					xml.writeCharacters(" : ");
					xml.writeCharacters(out.getDataType());
					// A replicated port also adds [] after its data type.
					if ((replicated!=null)&&(!replicated.trim().equals("")))
						xml.writeCharacters("[]");
				}
			}
			xml.writeCharacters(") = "+box.getName()+"(");
			flag = false;
			for (Port in: inputs){
				if (flag) xml.writeCharacters(", ");
				else flag = true;
				xml.writeStartElement("a");
				xml.writeAttribute("href", "#in-"+inter.getName()+"-"+in.getName());
					xml.writeCharacters(in.getName());
					String replicated = in.getReplicated();
					if ((replicated!=null)&&(!replicated.trim().equals("")))
						xml.writeCharacters("["+replicated+"]");
				xml.writeEndElement();
				if (!in.getDataType().isEmpty()){
					xml.writeCharacters(" : ");
					xml.writeCharacters(in.getDataType());
					if ((replicated!=null)&&(!replicated.trim().equals("")))
						xml.writeCharacters("[]");
				}
			}
			if (!box.getParameters().isEmpty()){
				xml.writeCharacters(", "+box.getParameters().trim());
			}
			xml.writeCharacters(")");
			xml.writeEndElement();
		xml.writeEndElement();
	}

	private void generateDocText(String text) throws XMLStreamException {
		// Runs of CR and LF split lines, so blank lines collapse; each remaining line becomes its
		// own paragraph.
		String[] lines = text.split("[\r\n]+");
		for (String line: lines){
			xml.writeStartElement("p");
				xml.writeCharacters(line);
			xml.writeEndElement();		
		}
	}
	
	private String computeBoxType(Box box){
		// The first matching type wins; any other box gets "", which shows as "[] " in its title.
		if (box instanceof Interface)
			return "Interface";
		else if (box instanceof Primitive)
			return "Primitive";
		else if (box instanceof Pattern)
			return "Pattern";
		else if (box instanceof Algorithm)
			return "Algorithm";
		return "";
	}
	
	private String computeFileName(IFile model){
		String name = model.getName();
		// The name must contain a period: lastIndexOf gives -1 otherwise and substring throws.
		// Example: "Sorting.model" gives "Sorting".
		int index = name.lastIndexOf('.');
		return name.substring(0, index);
			
	}
	
	/**
	 * Opens the project, creates doc/ and an empty doc/<filename>.html if they are missing, and
	 * returns the file-system path that exportModel writes to directly.
	 */
	private IPath computeFilePath(IFile model) throws CoreException, IOException{
		IProject project = model.getProject();
		project.open(null);
		IFolder folder = project.getFolder("doc/");
		if (!folder.exists())
			folder.create(false, true, null);
		IFile file = project.getFile("doc/"+this.filename+".html");
		if (!file.exists())
			file.create(null, true, null);
		return file.getLocation();
	}

}
