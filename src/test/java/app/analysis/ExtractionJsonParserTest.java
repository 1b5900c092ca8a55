/*
 * Gives parseDocuments a response with three documents. The one holding only an id, {"id":3}, is
 * left out, leaving two. The first keeps its filename, defaults analysisFactCount to 0 and
 * pageCount to null, takes analysisError as its error, and counts as processing with parseStatus
 * running. The second has no filename, so it gets the fallback name, and it takes parseError
 * rather than analysisError.
 */
package app.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;
import org.json.JSONObject;
import org.junit.Test;

public class ExtractionJsonParserTest {
    @Test
    public void documentsWithoutIdsAreLeftOutAndNamesFallBack() throws Exception {
        JSONObject response = new JSONObject("{\"documents\":[" +
                "{\"id\":1,\"versionId\":2,\"originalFilename\":\"a.pdf\",\"parseStatus\":\"running\",\"analysisError\":\"bad\"}," +
                "{\"id\":3}," +
                "{\"id\":4,\"versionId\":5,\"parseError\":\"p\",\"analysisError\":\"a\",\"pageCount\":2}]}");
        List<Document> documents = ExtractionJsonParser.parseDocuments(response);
        assertEquals(2, documents.size());
        Document first = documents.get(0);
        assertEquals("a.pdf", first.name);
        assertEquals(0, first.analysisFactCount);
        assertNull(first.pageCount);
        assertEquals("bad", first.error);
        assertEquals(true, first.isProcessing());
        assertEquals("未命名文件", documents.get(1).name);
        assertEquals("p", documents.get(1).error);
    }
}
