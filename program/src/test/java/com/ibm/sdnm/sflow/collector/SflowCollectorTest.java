/*
 * Tests the sFlow collector in two ways. Over the network, UDP datagrams built by datagram() are
 * sent to the collector port and the stored rows are read back with SQL through the host's data
 * source. In memory, CsFlowDatagram and CFlowSample parse byte arrays directly. datagram() wraps
 * records made by rawHeader(), extendedSwitch() and ethernetFrame() into one sFlow v5 flow sample.
 * The launcher started before all tests provides the host, its database and the commands.
 */
package com.ibm.sdnm.sflow.collector;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.sflow.collector.persistence.SflowDatagramHeader;
import com.ibm.sdnm.sflow.collector.persistence.SflowSample;
import com.ibm.sdnm.sflow.collector.persistence.SflowTestCli;
import com.ibm.usmi.services.cli.CommandLine;

import java.io.StringWriter;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Locale;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Launcher;
import standin.host.naming.HostNamingContextFactory;

/**
 * The model plug-in starts the sFlow collector; a switch's sFlow datagrams sent
 * to 127.0.0.1 are parsed and stored in the host's database, a batch at a time; the test commands
 * store, list and purge samples through the host's JPA service too.
 */
class SflowCollectorTest {

	private static Launcher launcher;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
	}

	@AfterAll
	static void stop() {
		launcher.stop();
	}

	/** An sFlow v5 datagram from agent 127.0.0.1 with one flow sample of the given records. */
	static byte[] datagram(long seq, byte[]... records) {
		// Sums the record sizes so the sample buffer and its length field fit the records exactly.
		int recordBytes = 0;
		for (byte[] r : records) {
			recordBytes += r.length;
		}
		// 40 bytes: 8 for the sample's tag and length, plus 32 for its eight fixed words
		// (sequence, source id, sampling rate, pool, drops, input, output, record count).
		ByteBuffer sample = ByteBuffer.allocate(40 + recordBytes);
		// The length word excludes the tag and itself, hence 32 + recordBytes. The two shorts form
		// the source id, type 0 above index 7. The batch test reads back 256 as the sampling rate
		// and 7 as the datasource.
		sample.putInt(1).putInt(32 + recordBytes).putInt((int) seq).putShort((short) 0).putShort((short) 7)
				.putInt(256).putInt(1000).putInt(0).putInt(7).putInt(9).putInt(records.length);
		for (byte[] r : records) {
			sample.put(r);
		}
		ByteBuffer d = ByteBuffer.allocate(28 + sample.capacity());
		d.putInt(5).putInt(1).put(new byte[] { 127, 0, 0, 1 }).putInt(0).putInt((int) seq).putInt(1000).putInt(1)
				.put(sample.array());
		return d.array();
	}

	/** Raw packet header record: Ethernet frame, 802.1Q tag VLAN 100, IPv4 UDP 10.1.1.1 to 10.1.1.2. */
	static byte[] rawHeader() {
		// 44 bytes: 6 destination MAC, 6 source MAC, the 4-byte 802.1Q tag, 2 for the EtherType, a
		// 20-byte IPv4 header and 6 zero bytes.
		ByteBuffer h = ByteBuffer.allocate(44);
		h.put(new byte[] { 0, 0x1b, 0x21, 0, 0, 2 }).put(new byte[] { 0, 0x1b, 0x21, 0, 0, 1 })
				.putShort((short) 0x8100).putShort((short) 100).putShort((short) 0x0800)
				.put(new byte[] { 0x45, 0, 0, 28, 0, 0, 0, 0, 64, 17, 0, 0, 10, 1, 1, 1, 10, 1, 1, 2 })
				.put(new byte[6]);
		ByteBuffer r = ByteBuffer.allocate(8 + 16 + 44);
		// The record is 8 bytes of format and length, then protocol, frame length 64, stripped 0
		// and header length 44, then the header; its length word 60 counts everything after
		// itself.
		r.putInt(1).putInt(16 + 44).putInt(1).putInt(64).putInt(0).putInt(44).put(h.array());
		return r.array();
	}

	static byte[] extendedSwitch() {
		// Format 1001 with 16 bytes of data: source VLAN 100, source priority 3, destination VLAN
		// 200, destination priority 5. The parse test reads back VLAN 100 and priority 5.
		return ByteBuffer.allocate(24).putInt(1001).putInt(16).putInt(100).putInt(3).putInt(200).putInt(5).array();
	}

	static byte[] ethernetFrame() {
		// Format 2 with 24 bytes of data: frame length, then each MAC padded to 8 bytes with the
		// source (ending 01) first, then EtherType 0x0800.
		return ByteBuffer.allocate(32).putInt(2).putInt(24).putInt(64).put(new byte[] { 0, 0x1b, 0x21, 0, 0, 1, 0, 0 })
				.put(new byte[] { 0, 0x1b, 0x21, 0, 0, 2, 0, 0 }).putInt(0x0800).array();
	}

	@Test
	void datagramsFromASwitchAreStoredInBatches() throws Exception {
		assertNotNull(SdnmModelActivator.getSflowService());
		try (DatagramSocket agent = new DatagramSocket()) {
			// Sends datagrams with sequence numbers 1 to 500, each with a raw header and an
			// extended switch record. UDP gives no delivery guarantee, so sending pauses 20 ms
			// after every 50th datagram.
			for (int seq = 1; seq <= 500; seq++) {
				byte[] d = datagram(seq, rawHeader(), extendedSwitch());
				agent.send(new DatagramPacket(d, d.length, InetAddress.getLoopbackAddress(), CsFlowCollector.COLLECTOR_PORT));
				if (seq % 50 == 0) {
					Thread.sleep(20);
				}
			}
		}
		try (Connection con = HostNamingContextFactory.proxyDataSource().getConnection("rcs", "");
				Statement st = con.createStatement()) {
			int rows = 0;
			// Polls up to 100 times, 100 ms apart, for about ten seconds in all, and stops as soon
			// as all 500 flow records are stored.
			for (int i = 0; i < 100 && rows < 500; i++) {
				Thread.sleep(100);
				ResultSet rs = st.executeQuery("select count(*) from SFLOW_FLOWRECORD");
				rs.next();
				rows = rs.getInt(1);
			}
			// Exactly 500 rows, because only the raw header record of each datagram becomes a flow
			// record.
			assertEquals(500, rows);
			// Joins the header, sample and record rows of one datagram, sequence 42, and compares
			// each column with what datagram() and rawHeader() wrote.
			ResultSet rs = st.executeQuery("select h.AgentIPAddressStr, s.DatasourceId, s.SamplingRate, r.VlanId, "
					+ "r.SourceIPStr, r.DestinationIpStr, r.SourceMacStr from SFLOW_DATAGRAMHEADER h "
					+ "join SFLOW_FLOWSAMPLE s on s.DatagramHeaderId = h.Id join SFLOW_FLOWRECORD r on r.FlowSampleId = s.Id "
					+ "where h.SequenceNumber = 42");
			assertTrue(rs.next());
			assertEquals("127.0.0.1", rs.getString(1));
			assertEquals(7, rs.getInt(2));
			assertEquals(256, rs.getInt(3));
			assertEquals(100, rs.getInt(4));
			assertEquals("10.1.1.1", rs.getString(5));
			assertEquals("10.1.1.2", rs.getString(6));
			assertEquals("00:1b:21:00:00:01", rs.getString(7).toLowerCase());

			// the test command purges what was received up to a minute from now
			StringWriter out = new StringWriter();
			// The command is expected to return 125 and report all 500 samples deleted; the count
			// afterwards must be zero.
			assertEquals(125, new SflowTestCli().testDeleteSflowRecord(Locale.ENGLISH, new String[] { "-1" }, null, out, out, null));
			assertTrue(out.toString().contains("500 sample(s) deleted"), out.toString());
			rs = st.executeQuery("select count(*) from SFLOW_FLOWRECORD");
			rs.next();
			assertEquals(0, rs.getInt(1));
		}
	}

	/** The JPA test commands store samples through the host's JPA service, list them and purge them. */
	@Test
	void jpaTestCommandsAddListAndDeleteSamples() throws Exception {
		// One writer collects the output of all four commands, so the first listing is checked
		// with contains and the final, empty listing with endsWith.
		StringWriter out = new StringWriter();
		// With argument 2, the listing afterwards must show SequenceNumber:2 and two samples.
		assertEquals(125, CommandLine.run("testAddSflowRecordJPA", new String[] { "2" }, out, out));
		CommandLine.run("testSflow", new String[0], out, out);
		assertTrue(out.toString().contains("SequenceNumber:2") && out.toString().contains("2 sample(s) displayed"), out.toString());
		CommandLine.run("testDeleteSflowRecordJPA", new String[] { "-1" }, out, out);
		CommandLine.run("testSflow", new String[0], out, out);
		assertTrue(out.toString().contains("2 sample(s) deleted") && out.toString().endsWith("0 sample(s) displayed\n"), out.toString());
	}

	@Test
	void flowRecordsOfEveryKnownFormatAreParsed() {
		CsFlowDatagram d = new CsFlowDatagram();
		// Three records in one sample; a result of 0 is what this test takes as a successful
		// parse.
		assertEquals(0, d.parseDatagram(datagram(1, ethernetFrame(), extendedSwitch(), rawHeader())));
		SflowDatagramHeader header = (SflowDatagramHeader) d.getSflowPersistentEntity();
		// only the sampled packet header makes a flow-record row
		assertEquals(1, header.getSflowSamples().get(0).getSflowFlowRecords().size());
		// Parses the sample on its own, starting at offset 28, right after the header that
		// datagram() writes.
		CFlowSample sample = new CFlowSample();
		byte[] raw = datagram(1, ethernetFrame(), extendedSwitch());
		sample.parseSample(raw, 28);
		// Records come back in the order they were written: Ethernet frame data first, extended
		// switch data second.
		CEthernetFrameDataFlowData eth = (CEthernetFrameDataFlowData) sample.getRecords()[0];
		assertEquals("00:1b:21:00:00:01", CsFlowUtils.toMac(eth.getSrcMacAddress()).toLowerCase());
		assertEquals(0x0800, eth.getType());
		CExtendedSwitchDataFlowData sw = (CExtendedSwitchDataFlowData) sample.getRecords()[1];
		assertEquals(100, sw.getSrcVlan());
		assertEquals(5, sw.getDstPriority());
		// The extended switch record gives no persistent entity of its own, which is why it adds
		// no flow-record row.
		assertNull(sw.getSflowPersistentEntity());
	}

	/** Sequence numbers past 2^31 and an ifIndex past 16 bits are stored as the switch sent them. */
	@Test
	void largeSequenceNumbersAndSourceIndexesAreKept() {
		// 3,000,000,000 exceeds Integer.MAX_VALUE, so it is written into both the header and the
		// sample as a negative int; the assertions require both to be read back unsigned.
		byte[] raw = datagram(3_000_000_000L, rawHeader());
		// the flow sample's source id word: type 0 (ifIndex) in the top byte, index 70000 below
		ByteBuffer.wrap(raw).putInt(28 + 12, 70000);
		CsFlowDatagram d = new CsFlowDatagram();
		assertEquals(0, d.parseDatagram(raw));
		SflowDatagramHeader header = (SflowDatagramHeader) d.getSflowPersistentEntity();
		assertEquals(3_000_000_000L, header.getSequenceNumber().longValue());
		SflowSample sample = header.getSflowSamples().get(0);
		assertEquals(3_000_000_000L, sample.getSequenceNumber().longValue());
		assertEquals(0, sample.getDataSourceType().intValue());
		// 70000 is above 65535, so it survives only if the index is read from more than 16 bits of
		// the word.
		assertEquals(70000, sample.getDatasourceId().intValue());
	}
}
