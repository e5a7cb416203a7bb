package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

/**
 * DNS 解析接口
 * DNS resolution interface
 */
public interface DnsResolver {
    /**
     * 默认实现
     * Default implementation
     */
    DnsResolver DEFAULT = new DefaultDnsResolver();

    /**
     * 根据 hostname 返回 IP 地址
     * Return IP addresses according to hostname
     *
     * @param hostname URL 地址的主机名
     *                 URL hostname
     * @return DNS 解析结果，多个 IP 地址
     * The DNS resolution result, multiple IP addresses
     * @throws UnknownHostException DNS 没有找到返回的异常信息
     *                              The abnormal information returned by DNS not found
     */
    List<InetAddress> lookup(String hostname) throws UnknownHostException;
}
