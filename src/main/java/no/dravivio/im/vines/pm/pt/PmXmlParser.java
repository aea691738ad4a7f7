/*
 * Reads a PM measurement XML file with dom4j and turns it into a PmCollec. genDataFromXml first
 * checks that the root is measCollecFile and that fileHeader and fileFooter exist, then handles
 * the root's children in document order. The header gives the sender localDn and the begin time,
 * and the footer gives the end time. Each measData gives a PmPerNe plus one PmPerMe per measValue,
 * which pairs the names in measTypes with the values in measResults by position. Structural
 * problems are raised as a plain Exception with a message, and dateParser converts every
 * timestamp.
 */
package no.dravivio.im.vines.pm.pt;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.dravivio.common.Logger;
import no.dravivio.im.vines.pm.pt.elements.PmCollec;
import no.dravivio.im.vines.pm.pt.elements.PmPerMe;
import no.dravivio.im.vines.pm.pt.elements.PmPerNe;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

/**
* This class parses a Pm xml data file into java objects
*/
public class PmXmlParser
{
    private static Logger logger = Logger.getLogger("im.vines.pm.pt.PmXmlParser");

    /**
     * Builds a dom4j tree from the file at the given path. The three features switch off external
     * general entities, external parameter entities and the loading of external DTDs, so the
     * reader does not fetch outside resources while parsing. A DocumentException is rethrown as a
     * plain Exception whose message names the file.
     */
    private static Document getDom(String xmlFileName) throws Exception
    {
        SAXReader reader = new SAXReader();
        reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
        reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        Document document = null;
        try
        {
            document = reader.read(new File(xmlFileName));
        }
        catch (DocumentException e)
        {
            throw new Exception("Fail to read xml File" + xmlFileName);
        }
        return document;
    }

    public static PmCollec genDataFromXml(String xmlFileName) throws Exception
    {
        Document document = getDom(xmlFileName);
        PmCollec pmXmlFile = new PmCollec();
        if (document == null)
        {
            throw new Exception("Pm data file is not generated correctly");
        }

        Element root = document.getRootElement();
        // The root name is compared ignoring case. Header and footer are required up front, even
        // though the loop below would simply skip them if they were absent.
        if (root == null || !root.getName().equalsIgnoreCase("measCollecFile"))
        {
            throw new Exception(
                    "Pm data file is not generated correctly due to missing measCollecFile");
        }
        if (root.element("fileHeader") == null || root.element("fileFooter") == null)
        {
            throw new Exception(
                    "Pm data file is not generated correctly due to missing fileHeader or fileFooter");
        }

        // Children are handled in document order. Elements other than fileHeader, fileFooter and
        // measData are ignored, and several measData elements are each processed in turn.
        for (int i = 0; i < root.elements().size(); i++)
        {
            Element e = (Element)root.elements().get(i);
            if (e.getName().equalsIgnoreCase("fileHeader"))
            {
                handleFileHeader(pmXmlFile, e);
            }
            if (e.getName().equalsIgnoreCase("fileFooter"))
            {
                handleFileFoot(pmXmlFile, e);
            }
            if (e.getName().equalsIgnoreCase("measData"))
            {
                handleMeasData(pmXmlFile, e);
            }
        }
        return pmXmlFile;
    }

    /**
     * A missing fileSender or measCollec child, a missing attribute or an unparsable time all
     * surface as the same "Incorrect fileHeader format" exception.
     */
    private static void handleFileHeader(PmCollec pmXmlFile, Element fileH) throws Exception
    {
        try
        {
            pmXmlFile.setLocalDn(fileH.element("fileSender").attributeValue("localDn"));
            String beginTimeString = fileH.element("measCollec").attributeValue("beginTime");
            pmXmlFile.setBeginTime(dateParser(beginTimeString));
        }
        catch (Exception e)
        {
            throw new Exception("Incorrect fileHeader format");
        }
    }

    /**
     * Any failure, including a bad endTime, is reported as "Incorrect fileFooter format".
     */
    private static void handleFileFoot(PmCollec pmXmlFile, Element fileF) throws Exception
    {
        try
        {
            String endTimeString = fileF.element("measCollec").attributeValue("endTime");
            pmXmlFile.setEndTime(dateParser(endTimeString));
        }
        catch (Exception e)
        {
            throw new Exception("Incorrect fileFooter format");
        }
    }

    /**
     * Only the first managedElement is read, and its userLabel becomes the NE type. A fresh
     * PmPerNe is passed to setOneNodeInfo before any measInfo is read, and each PmPerMe is later
     * added through getOneNodeInfo.
     */
    private static void handleMeasData(PmCollec pmXmlFile, Element data) throws Exception
    {
        logger.debug("Parse managementElement tag info");
        Element me = data.element("managedElement");
        if (me == null)
        {
            throw new Exception(
                    "Pm data file is not generated correctly due to missing managedElement");
        }
        PmPerNe mgM = new PmPerNe();
        String userLabel = me.attributeValue("userLabel");
        String swVersion = me.attributeValue("swVersion");
        mgM.setNeType(userLabel);
        mgM.setSwVersion(swVersion);
        pmXmlFile.setOneNodeInfo(mgM);

        logger.debug("Parse measInfo tag info");
        List<Element> measInfo = data.elements("measInfo");
        // With no measInfo, the node info stays set but holds no measurements.
        if (measInfo.size() == 0)
        {
            logger.info("No measure data is collected");
            return;
        }
        for (int i = 0; i < measInfo.size(); i++)
        {
            Element info = measInfo.get(i);
            // One map is built per measInfo and reused across its measValue loop. measObjLdn,
            // measResults and suspect are overwritten for each value, and suspect is always
            // written, so a value without a suspect child never inherits the previous one.
            Map<String, String> tmpMeasInfoMap = new HashMap<String, String>();
            tmpMeasInfoMap.put("measInfoId", info.attributeValue("measInfoId"));
            Element granP = info.element("granPeriod");
            if (granP == null)
            {
                throw new Exception(
                        "Pm data file is not generated correctly due to missing granPeriod");
            }
            tmpMeasInfoMap.put("duration", granP.attributeValue("duration"));
            tmpMeasInfoMap.put("endTime", granP.attributeValue("endTime"));
            logger.debug("Parse measType tag info");
            Element typeE = info.element("measTypes");
            if (typeE == null)
            {
                throw new Exception(
                        "Pm data file is not generated correctly due to missing measTypes");
            }
            tmpMeasInfoMap.put("measTypes", typeE.getTextTrim());

            logger.debug("Parse measValue tag info");
            List<Element> valueList = info.elements("measValue");
            // An empty list only logs, and this measInfo then adds nothing.
            if (valueList.isEmpty())
            {
                logger.info("No measure data is collected");
            }
            for (Element valueE : valueList)
            {
                tmpMeasInfoMap.put("measObjLdn", valueE.attributeValue("measObjLdn"));
                if (valueE.element("measResults") == null)
                {
                    throw new Exception(
                            "Pm data file is not generated correctly due to missing measResults");
                }
                tmpMeasInfoMap.put("measResults", valueE.element("measResults").getTextTrim());
                if (valueE.element("suspect") != null)
                {
                    tmpMeasInfoMap.put("suspect", valueE.element("suspect").getTextTrim());
                }
                else
                {
                    tmpMeasInfoMap.put("suspect", Boolean.toString(false));
                }

                // measInfoId is read as space-separated key=value tokens, with keys matched
                // ignoring case. For "V=2 C=yes", infoVersion is "2" and currentFlag is true; for
                // "V=2 C=n", currentFlag stays false. Tokens with other keys are skipped.
                String info_id = tmpMeasInfoMap.get("measInfoId");
                String[] infos = info_id.split(" ");
                String infoVersion = null;
                boolean currentFlag = false;
                for (String infoString : infos)
                {
                    if (infoString.split("=")[0].equalsIgnoreCase("V"))
                    {
                        infoVersion = infoString.split("=")[1];
                    }
                    else if (infoString.split("=")[0].equalsIgnoreCase("C"))
                    {
                        if (infoString.split("=")[1].equalsIgnoreCase("y")
                                || infoString.split("=")[1].equalsIgnoreCase("yes"))
                        {
                            currentFlag = true;
                        }
                    }
                }

                String duration = tmpMeasInfoMap.get("duration");
                String endTimeString = tmpMeasInfoMap.get("endTime");
                String objLdn = tmpMeasInfoMap.get("measObjLdn");
                String types = tmpMeasInfoMap.get("measTypes");
                String results = tmpMeasInfoMap.get("measResults");
                // A value is valid unless its suspect text equals "true" in any case: "TRUE" marks
                // it invalid, while "1" or "yes" leaves it valid.
                String valid = Boolean.toString(true);
                if (tmpMeasInfoMap.get("suspect") != null)
                {
                    String suspect = tmpMeasInfoMap.get("suspect");
                    if (suspect.equalsIgnoreCase(Boolean.toString(true)))
                    {
                        valid = Boolean.toString(false);
                    }
                }

                PmPerMe meInfo = new PmPerMe();
                meInfo.setDuration(duration);
                // Each measurement takes its end time from the measInfo's granPeriod, not from the
                // file footer.
                meInfo.setEndTime(dateParser(endTimeString));
                meInfo.setObjLdn(objLdn);
                meInfo.setValid(valid.equalsIgnoreCase(Boolean.toString(true)));
                meInfo.setCurrent(currentFlag);
                meInfo.setMeasVersion(infoVersion);

                // Names and results pair by position after splitting on whitespace. Types "a b c"
                // with results "1 2 3" give a=1, b=2 and c=3, while a count mismatch rejects the
                // whole file.
                String[] typeArray = types.split("\\s+");
                String[] resultArray = results.split("\\s+");
                if (typeArray.length == 0 || resultArray.length == 0
                        || typeArray.length != resultArray.length)
                {
                    throw new Exception(
                            "Pm data file is not generated correctly due to mis-match between MeasType and MeasResult");
                }
                for (int j = 0; j < typeArray.length; j++)
                {
                    meInfo.addPmValue(typeArray[j], resultArray[j]);
                }
                pmXmlFile.getOneNodeInfo().addMeInfo(meInfo);
            }
        }
    }

    /**
     * Parses a timestamp of the form yyyy-MM-ddTHH:mm:ss followed by a zone offset written with a
     * colon. A new formatter is built on each call, so calls share no formatter state.
     */
    public static Date dateParser(String dateString) throws ParseException
    {
        SimpleDateFormat formater = (SimpleDateFormat)DateFormat.getDateInstance();
        formater.applyPattern("yyyy-MM-dd'T'HH:mm:ssZ");
        // drop the colon in the time zone offset so that 'Z' can parse it
        String firstPart = dateString.substring(0, dateString.lastIndexOf(":"));
        // Only the last colon is removed, so an offset of +05:30 becomes +0530, which pattern
        // letter Z accepts. A string with no colon makes lastIndexOf return -1, and substring then
        // throws StringIndexOutOfBoundsException rather than ParseException.
        String secondPart = dateString.substring(dateString.lastIndexOf(":") + 1);
        dateString = firstPart + secondPart;
        Date date = null;
        date = formater.parse(dateString);
        return date;
    }
}
