package com.cyribex.imagegallery.photogallery;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.util.NoSuchElementException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Uma fila FIFO de elementos armazenada em um arquivo. O cabeçalho de 16 bytes guarda o tamanho do
 * arquivo, o número de elementos e as posições do primeiro e do último elemento; os elementos dão a
 * volta no fim do arquivo.
 */
public final class QueueFile implements Closeable {
    /** Buffer for the 16-byte header. */
    public final byte[] header = new byte[16];
    /** Cached file length. */
    public int fileLength;
    /** Number of elements. */
    public int elementCount;
    /** Pointer to first (or eldest) element. */
    public TextRange first;
    /** Pointer to last (or newest) element. */
    public TextRange last;
    public final RandomAccessFile file;
    public static final Logger LOGGER = Logger.getLogger(QueueFile.class.getName());

    /**
     * A missing file is first written as a 4096-byte empty queue under a ".tmp" name and then
     * renamed. This way the real path never holds a half-written header.
     */
    public QueueFile(File file1) throws IOException {
        if (!file1.exists()) {
            File file2 = new File(file1.getPath() + ".tmp");
            RandomAccessFile file3 = new RandomAccessFile(file2, "rwd");
            try {
                file3.setLength(4096L);
                file3.seek(0L);
                byte[] bArr = new byte[16];
                int[] iArr = new int[]{4096, 0, 0, 0};
                int i = 0;
                for (int i2 = 0; i2 < 4; i2++) {
                    writeInt(i, bArr, iArr[i2]);
                    i += 4;
                }
                file3.write(bArr);
            } finally {
                file3.close();
            }
            if (!file2.renameTo(file1)) {
                throw new IOException("Rename failed!");
            }
        }
        this.file = new RandomAccessFile(file1, "rwd");
        this.file.seek(0L);
        this.file.readFully(this.header);
        int readInt = readInt(0, this.header);
        this.fileLength = readInt;
        // A header length longer than the real file is rejected. A file longer than its header
        // length is accepted.
        if (readInt > this.file.length()) {
            throw new IOException("File is truncated. Expected length: " + this.fileLength + ", Actual length: " + this.file.length());
        }
        this.elementCount = readInt(4, this.header);
        int readInt2 = readInt(8, this.header);
        int readInt3 = readInt(12, this.header);
        // A stored position of 0 means "no element", as in a freshly created queue.
        this.first = readElement(readInt2);
        this.last = readElement(readInt3);
    }

    /**
     * Reads a big-endian int. For example, bytes 00 00 10 00 give 4096.
     */
    public static int readInt(int i, byte[] bArr) {
        return ((bArr[i] & 255) << 24) + ((bArr[i + 1] & 255) << 16) + ((bArr[i + 2] & 255) << 8) + (bArr[i + 3] & 255);
    }

    public static void writeInt(int i, byte[] bArr, int i2) {
        bArr[i] = (byte) (i2 >> 24);
        bArr[i + 1] = (byte) (i2 >> 16);
        bArr[i + 2] = (byte) (i2 >> 8);
        bArr[i + 3] = (byte) i2;
    }

    /**
     * Adiciona um elemento ao final da fila.
     *
     * @param bArr Os dados.
     * @throws IOException Se ocorrer algum erro de E/S.
     */
    public final void add(byte[] bArr) throws IOException {
        synchronized (this) {
            int remaining = bArr.length;
            if (remaining < 0 || remaining > bArr.length) {
                throw new IndexOutOfBoundsException();
            }
            ensureCapacity(remaining);
            boolean isEmpty = isEmpty();
            // An element is stored as a 4-byte length prefix followed by its data. The next one
            // starts right after the last element, wrapped. For example, last at 16 with length 10
            // puts the new one at 30.
            int wrapPosition = isEmpty ? 16 : wrapPosition(this.last.position + 4 + this.last.length);
            TextRange textRange = new TextRange(wrapPosition, remaining, 0);
            // The header array is reused as scratch space for the length prefix. writeHeader
            // overwrites it afterwards.
            writeInt(0, this.header, remaining);
            write(wrapPosition, this.header, 4);
            write(wrapPosition + 4, bArr, remaining);
            // Data is written before the header, and the file is opened "rwd". If a failure
            // happens first, the old header still describes only the old elements.
            writeHeader(this.fileLength, this.elementCount + 1, isEmpty ? wrapPosition : this.first.position, wrapPosition);
            this.last = textRange;
            this.elementCount++;
            if (isEmpty) {
                this.first = textRange;
            }
        }
    }

    /**
     * Garante que haja espaço para um elemento de {@code i} bytes, dobrando o tamanho do arquivo
     * quantas vezes for preciso e movendo os elementos que tinham dado a volta.
     */
    public final void ensureCapacity(int i) throws IOException {
        // Besides its data, each element needs 4 more bytes for its length prefix.
        int i2 = i + 4;
        int remaining = this.fileLength - usedBytes();
        if (remaining >= i2) {
            return;
        }
        int i3 = this.fileLength;
        // The file doubles until the free space fits. For example, length 4096 with 96 bytes free
        // and 204 needed gives 96+4096=4192 free and a new length of 8192.
        do {
            remaining += i3;
            i3 <<= 1;
        } while (remaining < i2);
        RandomAccessFile randomAccessFile = this.file;
        randomAccessFile.setLength(i3);
        randomAccessFile.getChannel().force(true);
        int wrapPosition = wrapPosition(this.last.position + 4 + this.last.length);
        // When the tail has wrapped before the head, bytes from just after the header are copied
        // to the old end of the file. This makes the queue run contiguously in the grown file.
        if (wrapPosition < this.first.position) {
            FileChannel channel = randomAccessFile.getChannel();
            channel.position(this.fileLength);
            int i5 = wrapPosition - 4;
            if (channel.transferTo(16L, i5, channel) != i5) {
                throw new AssertionError("Copied insufficient number of bytes!");
            }
        }
        // Last moves to its copy past the old end, shifting by fileLength-16. For example, 100
        // becomes 4180 when fileLength is 4096.
        if (this.last.position < this.first.position) {
            int i6 = (this.fileLength + this.last.position) - 16;
            writeHeader(i3, this.elementCount, this.first.position, i6);
            this.last = new TextRange(i6, this.last.length, 0);
        } else {
            writeHeader(i3, this.elementCount, this.first.position, this.last.position);
        }
        // The cached length changes only after the header on disk holds the new length.
        this.fileLength = i3;
    }

    /**
     * Lê o elemento numa determinada posição do arquivo.
     *
     * @param i A posição do elemento no arquivo.
     * @return O elemento lido.
     * @throws IOException Se algum problema ocorrer durante a leitura.
     */
    public final TextRange readElement(int i) throws IOException {
        // 0 is the "no element" marker. The file is not read for it.
        if (i == 0) {
            return TextRange.ZERO;
        }
        RandomAccessFile randomAccessFile = this.file;
        randomAccessFile.seek(i);
        return new TextRange(i, randomAccessFile.readInt(), 0);
    }

    public final synchronized boolean isEmpty() {
        return this.elementCount == 0;
    }

    /**
     * Passa cada elemento, do primeiro ao último, ao leitor junto com seu comprimento.
     */
    public final synchronized void forEach(ElementReader elementReader) throws IOException {
        // The walk starts at first and follows each length prefix. elementCount bounds how many
        // elements are visited.
        for (int i = this.first.position, i2 = 0; i2 < this.elementCount; i2++) {
            TextRange readElement = readElement(i);
            elementReader.read(new FileSegmentStream(this, readElement), readElement.length);
            i = wrapPosition(readElement.position + 4 + readElement.length);
        }
    }

    /**
     * Grava {@code i2} bytes de {@code bArr} na posição {@code i}, dando a volta no fim do arquivo.
     */
    public final void write(int i, byte[] bArr, int i2) throws IOException {
        // A write that passes the end is split. For example, 10 bytes at 4090 in a 4096-byte file
        // put 6 bytes at 4090 and 4 at 16.
        int wrapPosition = wrapPosition(i);
        int i3 = this.fileLength;
        RandomAccessFile randomAccessFile = this.file;
        if (wrapPosition + i2 <= i3) {
            randomAccessFile.seek(wrapPosition);
            randomAccessFile.write(bArr, 0, i2);
            return;
        }
        int i4 = i3 - wrapPosition;
        randomAccessFile.seek(wrapPosition);
        randomAccessFile.write(bArr, 0, i4);
        randomAccessFile.seek(16L);
        randomAccessFile.write(bArr, i4, i2 - i4);
    }

    /**
     * Remove o elemento da frente da fila.
     *
     * @throws IOException Se ocorrer algum erro de E/S.
     * @throws NoSuchElementException Se estiver vazio.
     */
    public final void remove() throws IOException {
        synchronized (this) {
            if (isEmpty()) {
                throw new NoSuchElementException();
            }
            // Removing the only element resets the queue to an empty 4096-byte file, shrinking it
            // if it had grown.
            if (this.elementCount == 1) {
                synchronized (this) {
                    writeHeader(4096, 0, 0, 0);
                    this.elementCount = 0;
                    this.first = TextRange.ZERO;
                    this.last = TextRange.ZERO;
                    if (this.fileLength > 4096) {
                        RandomAccessFile randomAccessFile = this.file;
                        randomAccessFile.setLength(4096);
                        randomAccessFile.getChannel().force(true);
                    }
                    this.fileLength = 4096;
                }
            } else {
                // The next head lies past the removed element's prefix and data. Its length is
                // read into the header scratch bytes.
                int wrapPosition = wrapPosition(this.first.position + 4 + this.first.length);
                read(wrapPosition, this.header, 0, 4);
                int readInt = readInt(0, this.header);
                // The removed element's bytes stay in the file. Only the header stops pointing at
                // them.
                writeHeader(this.fileLength, this.elementCount - 1, wrapPosition, this.last.position);
                this.elementCount--;
                this.first = new TextRange(wrapPosition, readInt, 0);
            }
        }
    }

    /**
     * Lê {@code i3} bytes da posição {@code i} para {@code bArr} a partir de {@code i2}, dando a volta
     * no fim do arquivo.
     */
    public final void read(int i, byte[] bArr, int i2, int i3) throws IOException {
        int wrapPosition = wrapPosition(i);
        int i4 = this.fileLength;
        RandomAccessFile randomAccessFile = this.file;
        if (wrapPosition + i3 <= i4) {
            randomAccessFile.seek(wrapPosition);
            randomAccessFile.readFully(bArr, i2, i3);
        } else {
            int i5 = i4 - wrapPosition;
            randomAccessFile.seek(wrapPosition);
            randomAccessFile.readFully(bArr, i2, i5);
            randomAccessFile.seek(16L);
            randomAccessFile.readFully(bArr, i2 + i5, i3 - i5);
        }
    }

    /**
     * Converte uma posição que passou do fim do arquivo na posição correspondente logo após o cabeçalho.
     */
    public final int wrapPosition(int i) {
        int i2 = this.fileLength;
        // One subtraction is enough only while i is below 2*fileLength-16. For example, 4100 in a
        // 4096-byte file maps to 20.
        return i < i2 ? i : (i + 16) - i2;
    }

    /**
     * Retorna o número de bytes atualmente "usados" pela fila, incluindo o cabeçalho
     * e a sobrecarga de cada entrada.
     */
    public final int usedBytes() {
        int i;
        // An empty queue uses only the 16 header bytes.
        if (this.elementCount == 0) {
            return 16;
        }
        int i2 = this.last.position;
        int i3 = this.first.position;
        if (i2 >= i3) {
            // Contiguous case: the span from first to the end of last, plus the header. For
            // example, first 16, last 30 with length 10 gives 14+4+10+16=44.
            i = (i2 - i3) + 4 + this.last.length + 16;
        } else {
            // Wrapped case: first up to the file end, plus the header up to the end of last. This
            // reduces to last+4+length+fileLength-first.
            i = (((this.last.length + i2) + 4) + this.fileLength) - i3;
        }
        return i;
    }

    /**
     * Escreve os valores do cabeçalho no arquivo.
     */
    public final void writeHeader(int i, int i2, int i3, int i4) throws IOException {
        // Header layout, each value 4 bytes big-endian: length at 0, count at 4, first at 8, last
        // at 12.
        int[] iArr = new int[]{i, i2, i3, i4};
        int i5 = 0;
        for (int i6 = 0; i6 < 4; i6++) {
            writeInt(i5, this.header, iArr[i6]);
            i5 += 4;
        }
        this.file.seek(0L);
        this.file.write(this.header);
    }

    @Override
    public final synchronized void close() throws IOException {
        this.file.close();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(QueueFile.class.getSimpleName());
        builder.append("[fileLength=");
        builder.append(this.fileLength);
        builder.append(", size=");
        builder.append(this.elementCount);
        builder.append(", first=");
        builder.append(this.first);
        builder.append(", last=");
        builder.append(this.last);
        builder.append(", element lengths=[");
        try {
            TextDirectionChecker textDirectionChecker = new TextDirectionChecker();
            textDirectionChecker.target = builder;
            textDirectionChecker.locked = true;
            // If a read fails, the error is only logged. The list of lengths may then be partial,
            // but the brackets are still closed.
            forEach(textDirectionChecker);
        } catch (IOException e) {
            LOGGER.log(Level.WARNING, "read error", e);
        }
        builder.append("]]");
        return builder.toString();
    }
}
