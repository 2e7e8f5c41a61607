/*
 * Checks that a FinancialProduct with a nested fee struct and a list of campaign structs survives
 * Thrift binary encoding. product() builds the fixture and assertSameProduct checks a decoded copy
 * against the same literal values, so both tests decode into a fresh object and share that check.
 */
package la.niub.kaopu.dto;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TSerializer;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.junit.Test;

public class ThriftRoundTripTest {
    /**
     * Each value set here is asserted in assertSameProduct, so a change to one must be mirrored
     * there.
     */
    private static FinancialProduct product() {
        FinancialProduct product = new FinancialProduct();
        product.id = 42L;
        product.name = "稳健理财 30天";
        product.type = FinancialProductType.NET_WORTH;
        product.supportReinvest = true;
        product.buyingFee = new LicaibaoFee();
        product.buyingFee.text = "0.1%";
        product.buyingFee.percent = 10;
        product.campaigns = new ArrayList<FinancialProductCampaign>();
        for (String text : new String[] {"首购加息", "满减"}) {
            FinancialProductCampaign campaign = new FinancialProductCampaign();
            campaign.text = text;
            product.campaigns.add(campaign);
        }
        return product;
    }

    private static void assertSameProduct(FinancialProduct read) {
        assertEquals(42L, read.getId());
        assertEquals("稳健理财 30天", read.getName());
        assertEquals(FinancialProductType.NET_WORTH, read.getType());
        assertEquals(true, read.supportReinvest);
        assertEquals("0.1%", read.getBuyingFee().text);
        assertEquals(10, read.getBuyingFee().percent);
        // Checking the second campaign's text also shows that list order is kept; the first
        // campaign's text is not checked.
        assertEquals(2, read.getCampaigns().size());
        assertEquals("满减", read.getCampaigns().get(1).getText());
    }

    @Test
    public void nestedStructAndListSurviveTheRoundTrip() throws Exception {
        FinancialProduct read = new FinancialProduct();
        // TSerializer and TDeserializer default to the binary protocol.
        new TDeserializer().deserialize(read, new TSerializer().serialize(product()));
        assertSameProduct(read);
    }

    @Test
    public void unknownFieldsAreSkipped() throws Exception {
        TBinaryProtocol out = new TBinaryProtocol();
        // Ahead of the product's own fields come an unknown field 999, holding a list of one
        // struct, and a field 2 written as I64; the test passes only if the reader skips both and
        // still reads every field that follows.
        out.writeStructBegin(new TStruct("FinancialProduct"));
        out.writeFieldBegin(new TField("future", TType.LIST, (short) 999));
        out.writeListBegin(new TList(TType.STRUCT, 1));
        out.writeFieldBegin(new TField("inner", TType.STRING, (short) 1));
        out.writeString("ignored");
        out.writeFieldStop();
        out.writeFieldBegin(new TField("name", TType.I64, (short) 2));
        out.writeI64(7L);
        product().write(out);

        FinancialProduct read = new FinancialProduct();
        read.read(new TBinaryProtocol(out.toByteArray()));
        assertSameProduct(read);
    }
}
